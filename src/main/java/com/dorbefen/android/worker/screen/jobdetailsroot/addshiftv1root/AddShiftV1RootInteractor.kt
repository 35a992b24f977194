/*
 * Loads the data behind a shift-entry screen, lets the hours controller edit it, and on request
 * saves or deletes the shift through the working-hours repository. It handles two kinds of job:
 * platform jobs and workforce (WFM) jobs. On activation, load() picks a branch from
 * jobDataId.type, zips the needed reads, seeds hoursController, stores the result in data and
 * routes to the child screen. The child calls back through Listener, and submitShift or
 * deleteShift then build request criteria from data.useCase and hoursController.hours. Both need
 * load to have succeeded first, because they read data, and platform edits also read platformData.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.hours.Constraints
import com.dorbefen.android.common.data.hours.PlanningStepConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.error.HmrcUpdateRequiredNetworkError
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.WorkingHoursData
import com.dorbefen.android.worker.data.company.PlanningSteps
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.data.workforce.Hours
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WfJobDetailsCriteria
import com.dorbefen.android.worker.repository.job.WfmModifyHoursCriteria
import com.dorbefen.android.worker.repository.job.WfmShiftAddCriteria
import com.dorbefen.android.worker.repository.job.WfmShiftDeleteCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursAddCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursConfirmCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursDetailsCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursModifyCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics.CustomShiftAddedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics.ReportHoursConfirmedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics.ShiftReportingEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.AddShiftResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.PlatformShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.WfmShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import timber.log.Timber

/**
 * Root interactor that owns loading, submitting and deleting. It talks to the child screen only
 * through addShiftV1ActionsSubject and the Listener callbacks.
 */
class AddShiftV1RootInteractor : PresentableInteractor<AddShiftV1RootView, AddShiftV1RootPresenter, AddShiftV1RootRouter>() {

    /**
     * Callbacks to the host. closeScreen is called after a save or delete succeeds.
     * onHmrcMissingError is called while a submit is waiting for an HMRC event.
     */
    interface ParentListener {
        fun closeScreen(result: AddShiftResult?)
        fun onHmrcMissingError()
    }

    /**
     * Inner class so it can reach the outer interactor's private submitShift and deleteShift and
     * its injected fields.
     */
    inner class Listener : AddShiftV1Interactor.ParentListener {
        override fun submitShift() {
            this@AddShiftV1RootInteractor.submitShift()
        }

        override fun deleteShift() {
            this@AddShiftV1RootInteractor.deleteShift()
        }

        override fun closeScreen(result: AddShiftResult?) {
            parentListener.closeScreen(result)
        }

        /**
         * Only forwards the date to the controller. The recalculated hours come back through the
         * observeHoursUpdateResult subscription made in didBecomeActive.
         */
        override fun onDateSelected(date: LocalDate) {
            hoursController.updateDate(date)

        }
    }

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var jobDataId: JobDataId

    /**
     * None means a new shift is being added and Some means an existing one is being edited. Every
     * use-case choice in the load methods branches on this.
     */
    @Inject
    lateinit var shiftIdOption: Option<ShiftDataId>

    /**
     * Pushes Data, Loading and Error actions to the child screen.
     */
    @Inject
    lateinit var addShiftV1ActionsSubject: Relay<AddShiftV1Action>

    /**
     * Publishes finished mutations to other observers. Submit forwards only the add and WFM edit
     * results here, while delete forwards WfmDeleteShift.
     */
    @Inject
    lateinit var shiftMutationResultSubject: Relay<ShiftMutationResult>

    @Inject
    lateinit var workingHoursReadRepository: WorkingHoursReadRepository

    @Inject
    lateinit var workingHoursUpdateRepository: WorkingHoursUpdateRepository

    @Inject
    lateinit var tenantRepository: TenantRepository

    @Inject
    lateinit var hoursController: WorkingHoursController

    /**
     * Awaited only inside submitShift's retry logic, after an HMRC update-required error.
     */
    @Inject
    lateinit var hmrcEventObservable: Observable<HmrcInteractor.HmrcEvent>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var companyId: Id.Company

    @Inject
    lateinit var companyDetailsReadRepository: CompanyDetailsReadRepository

    /**
     * Stays null until a load succeeds. While it is null, the use-case switches fall to their else
     * branches and hours updates are dropped.
     */
    private var data: ShiftData? = null

    /**
     * SerialDisposable.set disposes the previous request, so tapping submit or delete again
     * cancels the one in flight. Both holders are added to activeSubscriptions, so deactivation
     * cancels them too.
     */
    private val submitShiftSubscription = SerialDisposable()
    private val deleteShiftSubscription = SerialDisposable()


    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)


        // Registers the hours-update stream, the one-shot load and the two request holders
        // together, so all of them end with this interactor's active lifetime.
        activeSubscriptions.addAll(
            hoursController.observeHoursUpdateResult()
                .compose(composer.observeUi())
                .subscribe {
                    // Updates that arrive before load finishes leave data null, and no Data action
                    // is sent for them.
                    data = data?.update(it)
                    data?.let { data -> addShiftV1ActionsSubject.accept(AddShiftV1Action.Data(data)) }
                },
            load(),

            submitShiftSubscription,
            deleteShiftSubscription,
        )
    }


    /**
     * A workforce job with no wjId is requested with an empty id. Any other job type throws while
     * the interactor is becoming active.
     */
    private fun load() = when (jobDataId.type) {
        JobDataId.Type.PLATFORM -> loadPlatformData()
        JobDataId.Type.WORKFORCE -> loadWfmData(jobDataId.wjId ?: "")
        else -> error("Usecase not supported")
    }

    // #region shift data loading

    private var platformData: ReportingHoursDetailsData? = null

    /**
     * Resolves the person id first, then runs four reads in parallel. Each stream is cut to its
     * first value with firstOrError, so a source that completes empty fails the whole load and
     * reaches presenter.onError.
     */
    private fun loadPlatformData() = getCurrentPersonId(userReadRepository)
        .flatMap { personId ->
            Single.zip(
                jobReadRepository.read(criteria = JobDetailsCriteria(personId, jobDataId)).firstOrError(),
                companyDetailsReadRepository.read(CompanyDetailsCriteria(companyId)).firstOrError(),
                tenantRepository.getApplicationTenantRules(isForceUpdate = false).firstOrError(),
                when (val shiftId = shiftIdOption) {
                    // Adding has no existing hours to read, so a ready None keeps zip's
                    // four-source shape.
                    None -> Single.just(None)
                    is Some -> workingHoursReadRepository.read(
                        WorkingHoursDetailsCriteria(
                            wjId = shiftId.t.wjId,
                            correlationId = shiftId.t.correlationId
                        )
                    )
                        .firstOrError()
                        .map {
                            // Side effect kept for later: sendAnalytics uses it to tell planned
                            // from unplanned reports, and confirmShiftCompletable reads its
                            // hoursStatus. It stays null when adding.
                            platformData = it
                            it.toOption()
                        }
                }
            ) { jobData, companyData, tenantRules, workingHoursOption ->

                hoursController.planningStepConfig =
                    PlanningStepConfig(
                        timeStep = companyData.planningStep.toSecondsInt().toDuration(DurationUnit.SECONDS),
                        breakStep = companyData.breakPlanningStep.toSecondsInt().toDuration(DurationUnit.SECONDS)
                    )

                // The planning steps are assigned above before setHours runs. When editing, the
                // constraint that forbids an end time in the future is also set before the
                // existing hours are loaded. The no-argument setHours starts fresh hours for a new
                // shift.
                val result = when (workingHoursOption) {
                    None -> hoursController.setHours()
                    is Some -> {
                        val hours = workingHoursOption.t
                        hoursController.constraints =
                            Constraints(
                                isEndTimeInFutureNotAllowed = true
                            )
                        hoursController.setHours(hours)
                    }
                }


                // Some(hours) marks an edit and None marks an add. The mapping mirrors the one
                // used in loadWfmData.
                val uc = when (workingHoursOption) {
                    None -> UseCase.ADD_PLATFORM_JOB_SHIFT
                    is Some -> UseCase.EDIT_PLATFORM_JOB_SHIFT
                }

                // breakDuration comes from the tenant's break duration rules.
                PlatformShiftData(
                    useCase = uc,
                    jobData = jobData,
                    hoursUpdateResult = result,
                    breakDuration = tenantRules.breakDuration,
                )

            }
        }.compose(composer.ioUiSingle())
        .doOnSubscribe {
            // Runs on subscription, before any of the reads has returned.
            presenter.onLoadingStarted()
        }
        .subscribe({
            // data is stored before routing, so controller updates and submit requests made from
            // the new screen can already see it.
            data = it
            router.showScreen(AddShiftV1RootRouter.Screen.AddShiftV1Screen(it))
        }, { presenter.onError(it) })


    /**
     * Only two sources are needed here, because the shifts and company planning steps come inside
     * the job details.
     */
    private fun loadWfmData(jobId: String) =
        Single.zip(
            jobReadRepository.read(criteria = WfJobDetailsCriteria.ReadJob(jobId)),
            tenantRepository.getApplicationTenantRules(isForceUpdate = false).firstOrError(),
        ) { jobData, tenantRules ->
            hoursController.planningStepConfig =
                jobData.company.planningSteps.let {
                    // Each step falls back to the default on its own. A company with only timeStep
                    // set still gets PlanningSteps.DEFAULT.breakStep.
                    PlanningStepConfig(
                        timeStep = it?.timeStep ?: PlanningSteps.DEFAULT.timeStep,
                        breakStep = it?.breakStep ?: PlanningSteps.DEFAULT.breakStep
                    )
                }

            // Chosen from shiftIdOption alone, so it stays EDIT even when the shift is not found
            // in jobData.shifts below.
            val useCase = when (shiftIdOption) {
                None -> UseCase.ADD_WFM_JOB_SHIFT
                is Some -> UseCase.EDIT_WFM_JOB_SHIFT
            }
            // The shift is matched by correlationId. If there is no match, or setHours(shift)
            // returns null, fresh hours are used instead. For example, id "a" among shifts ["b"]
            // yields empty hours under EDIT_WFM_JOB_SHIFT.
            val result = when (val shiftId = shiftIdOption) {
                None -> hoursController.setHours()
                is Some -> {
                    val shiftToEdit =
                        jobData.shifts.firstOrNull { item -> item.id == shiftId.t.correlationId }
                    when (shiftToEdit) {

                        null -> hoursController.setHours()

                        else -> hoursController.setHours(shiftToEdit)
                            ?: hoursController.setHours()
                    }
                }
            }
            // isDeleteAvailable is false when adding or when the shift is missing. "== true" turns
            // a null allowedActions chain into false, so delete is offered only when DELETE is
            // listed.
            WfmShiftData(
                useCase = useCase,
                jobData = jobData,
                hoursUpdateResult = result,
                breakDuration = tenantRules.breakDuration,
                isDeleteAvailable = when (val shiftId = shiftIdOption) {
                    None -> false
                    is Some -> jobData.shifts.firstOrNull { item -> item.id == shiftId.t.correlationId }
                        ?.allowedActions?.contains(
                            WfmShiftAllowedAction.DELETE
                        ) == true
                }
            )
        }.compose(composer.ioUiSingle())
            .doOnSubscribe {
                // Same loading signal as the platform path, raised before the zip starts.
                presenter.onLoadingStarted()
            }
            .subscribe({
                data = it
                router.showScreen(AddShiftV1RootRouter.Screen.AddShiftV1Screen(it))
            }, { presenter.onError(it) })
    // #endregion


    // #region shift submit
    private fun submitShift() {
        // The whole chain, including person-id lookup, is what retryWhen resubscribes. After a
        // retry the child therefore sees Loading again.
        submitShiftSubscription.set(
            getCurrentPersonId(userReadRepository)
                .flatMap { personId ->
                    hoursUpdateObservable(personId)
                }
                .compose(composer.ioUiSingle())
                .doOnSubscribe { addShiftV1ActionsSubject.accept(AddShiftV1Action.Loading) }
                .doOnSuccess {
                    // Analytics fire on every success value, including None.
                    sendAnalytics()
                    val result = it.orNull()
                    if (result != null) {
                        // Platform edits produce UpdateShift, which is not in this list, so that
                        // result is only logged and not published.
                        when (result) {
                            is ShiftMutationResult.AddShift,
                            is ShiftMutationResult.WfmAddShift,
                            is ShiftMutationResult.WfmEditShift -> shiftMutationResultSubject.accept(
                                result
                            )

                            else -> Timber.d("Not implemented $it")
                        }
                    }
                }
                .retryWhen { errors ->
                    errors.flatMap { error ->
                        if (error is HmrcUpdateRequiredNetworkError) {
                            // Only this error type is retried. The parent is told that HMRC data
                            // is missing, and the chain then waits for the first HMRC event.
                            hmrcEventObservable
                                .firstOrError()
                                .doOnSubscribe {
                                    parentListener.onHmrcMissingError()
                                }
                                .flatMapObservable {
                                    // SAVED emits, which resubscribes the submit chain. CANCELED
                                    // re-raises the original error, which ends up in the Error
                                    // action.
                                    when (it) {
                                        HmrcInteractor.HmrcEvent.SAVED -> Observable.just(it)
                                        HmrcInteractor.HmrcEvent.CANCELED -> Observable.error<Any>(
                                            error
                                        )
                                    }
                                }
                                .toFlowable(BackpressureStrategy.LATEST)
                        } else {
                            // Any other error is passed on unchanged, so no retry happens.
                            Flowable.error(error)
                        }
                    }
                }
                .subscribe(
                    {
                        // On success a localized confirmation is shown and the screen closes with
                        // the AddShiftResult object.
                        presenter.showMessage(localizationManager.getString(R.string.reportHours_text_succesMessage))
                        parentListener.closeScreen(AddShiftResult)
                    },
                    {
                        // Failures keep the screen open and show the error in the child view.
                        addShiftV1ActionsSubject.accept(AddShiftV1Action.Error(it))
                    },
                ),
        )
    }

    /**
     * Acts only for WFM use cases. For platform jobs, or before data is loaded, nothing happens.
     */
    private fun deleteShift() {

        if (data?.useCase in listOf(UseCase.ADD_WFM_JOB_SHIFT, UseCase.EDIT_WFM_JOB_SHIFT)) {
            // The shift id comes from the controller's current hours, and a missing job id becomes
            // "".
            val deleteCriteria = hoursController.hours?.let {
                WfmShiftDeleteCriteria(
                    jobId = data?.jobId ?: "",
                    shiftId = it.correlationId
                )
            }

            // Without loaded hours, delete only logs. No request is made and the screen stays as
            // it is.
            if (deleteCriteria == null) {
                Timber.e("Unable to delete shift, criteria is null.")
                Single.just(None)
            } else {
                // The delete call completes, then andThen emits the deleted shift id as a
                // WfmDeleteShift result.
                val single = workingHoursUpdateRepository
                    .update(deleteCriteria)
                    .andThen(
                        Single.just(ShiftMutationResult.WfmDeleteShift(deleteCriteria.shiftId))
                    )

                deleteShiftSubscription.set(
                    single
                        .compose(composer.ioUiSingle())
                        .doOnSubscribe { addShiftV1ActionsSubject.accept(AddShiftV1Action.Loading) }
                        .doOnSuccess {
                            // Observers hear about the deletion before the message is shown and
                            // the screen closes.
                            shiftMutationResultSubject.accept(it)
                        }
                        .subscribe(
                            {
                                presenter.showMessage(localizationManager.getString(R.string.reportHours_text_hoursDeleted))
                                parentListener.closeScreen(AddShiftResult)
                            },
                            {
                                addShiftV1ActionsSubject.accept(AddShiftV1Action.Error(it))
                            },
                        )
                )
            }
        }
    }

    /**
     * Picks the save request by job type. As in load, other types throw, and that error reaches
     * the subscriber.
     */
    private fun hoursUpdateObservable(personId: String) =
        when (jobDataId.type) {
            JobDataId.Type.PLATFORM -> createUpdatePlatformHoursObservable(personId)
            JobDataId.Type.WORKFORCE -> createUpdateWfmHoursObservable(personId)
            else -> error("Usecase not supported")
        }

    /**
     * Sends two events: an add or edit event based on the use case, and a planned or unplanned
     * event based on the job type.
     */
    private fun sendAnalytics() {
        when (data?.useCase) {
            UseCase.ADD_WFM_JOB_SHIFT, UseCase.ADD_PLATFORM_JOB_SHIFT, UseCase.ADD_WFM_ROLE_SHIFT ->
                analytics.send(CustomShiftAddedEvent)
            //edited -> send analytics from client side
            UseCase.EDIT_WFM_JOB_SHIFT, UseCase.EDIT_PLATFORM_JOB_SHIFT, UseCase.EDIT_WFM_ROLE_SHIFT ->
                analytics.send(ReportHoursConfirmedEvent)

            else -> {

            }
        }
        // Platform reports count as planned only when existing hours were read during load, which
        // happens only when editing. Workforce reports always count as unplanned.
        when (jobDataId.type) {
            JobDataId.Type.PLATFORM -> {
                if (platformData != null) {
                    analytics.send(ShiftReportingEvent.ReportedPlannedShift)
                } else {
                    analytics.send(ShiftReportingEvent.ReportedUnplannedShift)
                }
            }

            JobDataId.Type.WORKFORCE -> analytics.send(ShiftReportingEvent.ReportedUnplannedShift)
            else -> Timber.w("Nut supported type ${jobDataId.type}")
        }
    }

    /**
     * Returns a no-op when the loaded hours are already REPORTED. Otherwise it confirms just this
     * one shift by its correlation id.
     */
    private fun confirmShiftCompletable(
        personId: String,
        hoursData: WorkingHoursController.WorkingHoursData,
    ): Completable {

        val completable = when (platformData?.hoursStatus) {
            WhReportStatus.REPORTED -> {
                Completable.complete()
            }

            else -> {
                workingHoursUpdateRepository
                    .update(
                        WorkingHoursConfirmCriteria(
                            jobDataId = jobDataId,
                            personId = personId,
                            shiftIds = listOf(hoursData.correlationId)
                        )
                    )
            }
        }

        return completable

    }

    /**
     * Builds the WFM add or edit request. Missing inputs turn into a logged Single of None, not an
     * error.
     */
    private fun createUpdateWfmHoursObservable(personId: String): Single<Option<ShiftMutationResult>> {
        return when (data?.useCase) {
            UseCase.ADD_WFM_JOB_SHIFT -> {
                val editedData = hoursController.hours
                val jobId = data?.jobId
                // A null role id, for example when data is not WfmShiftData, makes criteria null,
                // so nothing is sent.
                val roleId = (data as? WfmShiftData)?.jobData?.role?.id
                val criteria =
                    if (editedData != null && jobId != null && roleId != null) {
                        // The new shift and its hours are both marked REPORTED, and the
                        // controller's correlation id is used as the shift id.
                        WfmShiftAddCriteria(
                            shift = WfmShift(
                                id = editedData.correlationId,
                                roleId = Id.Role(roleId),
                                workerId = Id.Worker(personId),
                                companyId = Id.Company(companyId.id),
                                jobId = Id.Job(jobId),
                                status = WfmShiftStatus.REPORTED,
                                hours = Hours(
                                    startTime = editedData.hoursData.startTime,
                                    endTime = editedData.hoursData.endTime,
                                    breakDuration = editedData.hoursData.breakDuration,
                                    status = HoursStatus.REPORTED,
                                )
                            )
                        )
                    } else {
                        null
                    }
                // The result carries the built shift so observers can insert it without reading it
                // back.
                if (criteria == null) {
                    Timber.e("Unable to add shift, criteria is null.")
                    Single.just(None)
                } else {
                    workingHoursUpdateRepository
                        .update(criteria)
                        .andThen(Single.just(ShiftMutationResult.WfmAddShift(criteria.shift).toOption()))
                }
            }

            // The local val shadows the property so the null check and the cast apply to a single
            // read.
            UseCase.EDIT_WFM_JOB_SHIFT -> {
                val modificationData = hoursController.hours
                val data = data
                val editedShift: WfmShift?
                val criteria =
                    if (modificationData != null && data != null) {
                        // The cast assumes that an EDIT_WFM_JOB_SHIFT data value was built by
                        // loadWfmData.
                        val shiftData = (data as WfmShiftData)
                        editedShift = WfmShift(
                            id = modificationData.correlationId,
                            roleId = Id.Role(shiftData.jobData.role.id),
                            workerId = Id.Worker(personId),
                            companyId = Id.Company(companyId.id),
                            jobId = Id.Job(shiftData.jobId),
                            status = WfmShiftStatus.REPORTED,
                            hours = Hours(
                                startTime = modificationData.hoursData.startTime,
                                endTime = modificationData.hoursData.endTime,
                                breakDuration = modificationData.hoursData.breakDuration,
                                status = HoursStatus.REPORTED,
                            )
                        )
                        // Times are sent through toString, and the break is sent in whole minutes,
                        // so a 45-minute break becomes 45.
                        WfmModifyHoursCriteria(
                            shiftId = modificationData.correlationId,
                            startDate = modificationData.hoursData.startTime.toString(),
                            endDate = modificationData.hoursData.endTime.toString(),
                            breakDurationMinutes = modificationData.hoursData.breakDuration.toInt(
                                DurationUnit.MINUTES
                            )
                        )
                    } else {
                        editedShift = null
                        null
                    }

                // editedShift is checked together with criteria because the success result needs
                // it.
                if (criteria == null || editedShift == null) {
                    Timber.e("Unable to edit shift, criteria is null.")
                    Single.just(None)
                } else {
                    workingHoursUpdateRepository
                        .update(criteria)
                        .andThen(Single.just(ShiftMutationResult.WfmEditShift(editedShift).toOption()))
                }
            }

            else -> {
                // Reached for platform use cases or a null data; it yields None, which submitShift
                // treats as success.
                Timber.e("Unable to submit wfm working hours, unknown usecase.")
                Single.just(None)
            }
        }
    }

    /**
     * Builds the platform add or edit request. As with WFM, missing hours or data yield None, not
     * an error.
     */
    private fun createUpdatePlatformHoursObservable(personId: String): Single<Option<ShiftMutationResult>> {
        return when (data?.useCase) {
            UseCase.ADD_PLATFORM_JOB_SHIFT -> {
                val editedData = hoursController.hours
                val jobId = data?.jobId
                val criteria = if (editedData != null && jobId != null) {
                    // Converts to the repository's format: start and end as epoch milliseconds,
                    // and break as whole minutes. For example, a 1h30m break becomes 90.
                    val allHours = WorkingHoursData(
                        editedData.correlationId,
                        startDateTime = editedData.hoursData.startTime.toEpochMilliseconds(),
                        endDateTime = editedData.hoursData.endTime.toEpochMilliseconds(),
                        breakDuration = editedData.hoursData.breakDuration.toInt(DurationUnit.MINUTES)
                    )
                    // The add result has no shift payload, so observers only learn that a shift
                    // was added.
                    WorkingHoursAddCriteria(personId, jobId, allHours)
                } else {
                    null
                }
                if (criteria == null) {
                    Timber.e("Unable to submit working hours, criteria is null.")
                    Single.just(None)
                } else {
                    workingHoursUpdateRepository
                        .update(criteria)
                        .andThen(Single.just(ShiftMutationResult.AddShift.toOption()))
                }
            }

            // An edit is a modify request followed by a confirmation, chained so the confirmation
            // runs only after the modify succeeds.
            UseCase.EDIT_PLATFORM_JOB_SHIFT -> {
                val editedData = hoursController.hours

                if (editedData == null) {
                    Timber.e("Unable to submit working hours, hours data not found.")
                    Single.just(None)
                } else {

                    val allHours = WorkingHoursData(
                        editedData.correlationId,
                        startDateTime = editedData.hoursData.startTime.toEpochMilliseconds(),
                        endDateTime = editedData.hoursData.endTime.toEpochMilliseconds(),
                        breakDuration = editedData.hoursData.breakDuration.toInt(
                            DurationUnit.MINUTES
                        )
                    )

                    // If the modify fails, andThen skips both the confirmation and the UpdateShift
                    // result, and the error goes to retryWhen.
                    workingHoursUpdateRepository
                        .update(
                            WorkingHoursModifyCriteria(
                                personId = personId,
                                jobDataId = jobDataId,
                                shifts = listOf(allHours)
                            )
                        )
                        .andThen(confirmShiftCompletable(personId, editedData))
                        .andThen(Single.just(ShiftMutationResult.UpdateShift.toOption()))
                }
            }

            else -> {
                // Reached for WFM use cases or a null data; it is logged and yields None.
                Timber.e("Unable to submit working hours, unknown usecase.")
                Single.just(None)
            }
        }

    }

    // #endregion
}
