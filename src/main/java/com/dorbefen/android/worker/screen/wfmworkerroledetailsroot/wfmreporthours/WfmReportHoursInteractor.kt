/*
 * Loads the role's details and the tenant rules together, finds the hired shift given by shiftId,
 * configures the shared hours controller with planning steps and constraints, and shows the
 * AddShiftV1 child screen with the resulting WfmShiftData. Each hours result from the controller
 * is folded into data and pushed to the child through the actions relay. When the child submits,
 * the shift's allowed actions decide whether a report or a modify request is sent. On success a
 * message is shown, a mutation result is published and the screen goes back; on failure an Error
 * action goes to the child.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.hours.Constraints
import com.dorbefen.android.common.data.hours.PlanningStepConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.company.PlanningSteps
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WfWorkerRoleDetailsCriteria
import com.dorbefen.android.worker.repository.job.WfmModifyHoursCriteria
import com.dorbefen.android.worker.repository.job.WfmReportHoursCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.AddShiftResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmShiftData
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.time.DurationUnit

/**
 * roleId chooses which role is read, and shiftId chooses which of that role's hired shifts is
 * edited.
 */
class WfmReportHoursInteractor constructor(
    private val roleId: Id.Role,
    private val shiftId: Id.Shift,
) : PresentableInteractor<WfmReportHoursView, WfmReportHoursPresenter, WfmReportHoursRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var hoursController: WorkingHoursController

    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var workingHoursUpdateRepository: WorkingHoursUpdateRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var addShiftV1ActionsSubject: Relay<AddShiftV1Action>

    @Inject
    lateinit var tenantRepository: TenantRepository

    @Inject
    lateinit var wfmReportHoursMutationSubject: Relay<WfmReportHoursMutationResult>

    /**
     * Set first by loadData's success handler and then replaced on each hours update; the submit
     * paths cast it to WfmShiftData.
     */
    private lateinit var data: ShiftData
    /**
     * Each set() disposes the previous request, so a second submit cancels one still in flight;
     * being in activeSubscriptions, it is also disposed with the interactor.
     */
    private var submitShiftSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The hours subscription relies on data having been assigned by loadData, because every
        // result is merged into the current data before it is re-sent to the child as a Data
        // action.
        activeSubscriptions.addAll(
            submitShiftSubscription,
            hoursController
                .observeHoursUpdateResult()
                .compose(composer.observeUi())
                .subscribe { data = data.update(it); addShiftV1ActionsSubject.accept(AddShiftV1Action.Data(data)) },
            loadData()
        )
    }

    private fun loadData(): Disposable {
        // zip emits only when both sources have succeeded; an error from either source goes to
        // presenter.onError.
        return Single.zip(
            jobReadRepository.read(criteria = WfWorkerRoleDetailsCriteria.ReadRole(roleId.id)),
            tenantRepository.getApplicationTenantRules(isForceUpdate = false).firstOrError(),
            { roleDetails, tenantRules ->
                val shift = roleDetails.hiredShifts.first { it.id == shiftId.id }

                // Falls back to PlanningSteps.DEFAULT when the company defines no steps.
                hoursController.planningStepConfig = (roleDetails.company.planningSteps ?: PlanningSteps.DEFAULT)
                    .let {
                        PlanningStepConfig(
                            timeStep = it.timeStep,
                            breakStep = it.breakStep,
                        )
                    }
                // End times later than now are rejected by the controller for this screen.
                hoursController.constraints =
                    Constraints(
                        isEndTimeInFutureNotAllowed = true,
                    )

                // setHours seeds the controller with the shift's hours and returns the initial
                // hours result; isModifyReportedHours later decides which request submitShift
                // sends.
                WfmShiftData(
                    useCase = UseCase.EDIT_WFM_ROLE_SHIFT,
                    roleData = roleDetails,
                    hoursUpdateResult = hoursController.setHours(shift),
                    breakDuration = tenantRules.breakDuration,
                    shiftId = shift.id,
                    isModifyReportedHours = WfmShiftAllowedAction.MODIFY_REPORTED_HOURS in shift.allowedActions
                )
            }
        )
            .compose(composer.ioUiSingle())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    // data is stored before the child screen is shown, so the child's callbacks
                    // and the hours updates find it set.
                    data = it
                    router.showScreen(
                        WfmReportHoursRouter.Screen.AddShiftV1Screen(data = it)
                    )
                },
                { presenter.onError(error = it) }
            )
    }

    /**
     * Receives the AddShiftV1 child's callbacks; deleting is not offered here, so deleteShift does
     * nothing.
     */
    inner class Listener: AddShiftV1Interactor.ParentListener {

        override fun closeScreen(result: AddShiftResult?) {
            // The child's result is ignored and the parent is asked to go back.
            parentListener.goBack()
        }

        override fun deleteShift() = Unit

        /**
         * The new date goes to the controller, and its result comes back through the hours
         * subscription in didBecomeActive.
         */
        override fun onDateSelected(date: LocalDate) = hoursController.updateDate(date)

        /**
         * For example, a shift whose allowedActions contain MODIFY_REPORTED_HOURS sends
         * WfmModifyHoursCriteria; any other shift sends WfmReportHoursCriteria.
         */
        override fun submitShift() {
            (data as WfmShiftData).let {
                if (it.isModifyReportedHours) modifyReportedShift()
                else reportShift()
            }
        }
    }

    /**
     * shiftData is a snapshot taken at submit time, so the request and the published result both
     * use the hours as they were when the user submitted.
     */
    private fun reportShift() {
        val shiftData = data as WfmShiftData
        submitShiftSubscription.set(
            workingHoursUpdateRepository.update(
                criteria = shiftData.let {
                    // Start and end are sent as their toString() forms and the break as whole
                    // minutes, so a break of 1 h 30 min is sent as 90.
                    WfmReportHoursCriteria(
                        shiftId = it.shiftId,
                        startDate = it.hoursUpdateResult.hours.hoursData.startTime.toString(),
                        endDate = it.hoursUpdateResult.hours.hoursData.endTime.toString(),
                        breakDurationMinutes = it.hoursUpdateResult.hours.hoursData.breakDuration.toInt(DurationUnit.MINUTES),
                    )
                }
            )
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { addShiftV1ActionsSubject.accept(AddShiftV1Action.Loading) }
                .subscribe(
                    {
                        // On success the message is shown first, then listeners of the mutation
                        // relay get the submitted hours, and only then does the screen close.
                        presenter.showMessage(message = localizationManager.getString(R.string.reportHours_text_succesMessage))
                        shiftData.let {
                            wfmReportHoursMutationSubject.accept(
                                WfmReportHoursMutationResult.ShiftHours(
                                    shiftId = it.shiftId,
                                    startTime = it.hoursUpdateResult.hours.hoursData.startTime,
                                    endTime = it.hoursUpdateResult.hours.hoursData.endTime,
                                    breakDuration = it.hoursUpdateResult.hours.hoursData.breakDuration,
                                )
                            )
                        }
                        // The Boolean returned by goBack is not used.
                        parentListener.goBack()
                    },
                    { addShiftV1ActionsSubject.accept(AddShiftV1Action.Error(t = it)) }
                )
        )
    }

    /**
     * Follows the same flow as reportShift, but builds WfmModifyHoursCriteria so that already
     * reported hours are changed.
     */
    private fun modifyReportedShift() {
        val shiftData = data as WfmShiftData
        submitShiftSubscription.set(
            workingHoursUpdateRepository.update(
                criteria = shiftData.let {
                    // The fields are built exactly as in reportShift: start and end as strings,
                    // break in whole minutes.
                    WfmModifyHoursCriteria(
                        shiftId = it.shiftId,
                        startDate = it.hoursUpdateResult.hours.hoursData.startTime.toString(),
                        endDate = it.hoursUpdateResult.hours.hoursData.endTime.toString(),
                        breakDurationMinutes = it.hoursUpdateResult.hours.hoursData.breakDuration.toInt(DurationUnit.MINUTES),
                    )
                }
            )
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { addShiftV1ActionsSubject.accept(AddShiftV1Action.Loading) }
                .subscribe(
                    {
                        presenter.showMessage(message = localizationManager.getString(R.string.reportHours_text_succesMessage))
                        shiftData.let {
                            wfmReportHoursMutationSubject.accept(
                                WfmReportHoursMutationResult.ShiftHours(
                                    shiftId = it.shiftId,
                                    startTime = it.hoursUpdateResult.hours.hoursData.startTime,
                                    endTime = it.hoursUpdateResult.hours.hoursData.endTime,
                                    breakDuration = it.hoursUpdateResult.hours.hoursData.breakDuration,
                                )
                            )
                        }
                        parentListener.goBack()
                    },
                    { addShiftV1ActionsSubject.accept(AddShiftV1Action.Error(t = it)) }
                )
        )
    }

    /**
     * Lets this screen ask its parent to navigate back.
     */
    interface ParentListener {
        fun goBack(): Boolean
    }
}
