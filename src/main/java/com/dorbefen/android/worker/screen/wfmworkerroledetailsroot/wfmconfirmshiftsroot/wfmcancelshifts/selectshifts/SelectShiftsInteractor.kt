/*
 * Drives the screen for picking hired shifts of a role to cancel. On activation it loads shifts
 * from the read repository into a DataModel, whose changes are pushed to the presenter. It also
 * listens on the shared relay for CancelShifts actions. The selection methods only change the
 * DataModel. cancelShifts hands control to the parent, and the cancel request is sent only when a
 * CancelShifts action arrives on the relay. Each of two SerialDisposables holds one running
 * request, the load or the cancel, and both are cleared when the active subscriptions are
 * disposed.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.WfShiftsUpdateCriteria
import com.dorbefen.android.worker.repository.job.WfWorkerRoleShiftsCriteria
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.data.DataModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class SelectShiftsInteractor :
        PresentableInteractor<SelectShiftsView, SelectShiftsPresenter, SelectShiftsRouter>() {

    /**
     * Holds the loaded shifts and the selected IDs. Its observe stream is the only route by which
     * data reaches the presenter.
     */
    private val data = DataModel()

    @Inject
    lateinit var roleId: Id.Role
    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository
    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository
    @Inject
    lateinit var parentListener: SelectShiftsInteractor.ParentListener
    @Inject
    lateinit var cancelActionObservable: PublishRelay<WfmCancelAction>

    /**
     * set() disposes the previous request, so a new cancel replaces one still running.
     */
    private val cancelDisposable = SerialDisposable()
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The first load goes into refreshDisposable, so a later refresh disposes it if it is
        // still running.
        refreshDisposable.set(loadShifts())
        // The fromAction entry disposes any running load or cancel once activeSubscriptions is
        // disposed.
        activeSubscriptions.addAll(
                data.observe().subscribe {
                    presenter.onData(it)
                },
                cancelActionObservable.subscribe { action ->
                    when (action) {
                        is WfmCancelAction.CancelShifts -> {
                            doCancelShifts(action.reason, action.comment)
                        }
                    }
                },
                Disposable.fromAction {
                    cancelDisposable.set(null)
                    refreshDisposable.set(null)
                }
        )
    }

    /**
     * onCompleteAction runs only if the reload succeeds. On an error the presenter is shown the
     * error instead.
     */
    private fun refresh(onCompleteAction: () -> Unit) {
        refreshDisposable.set(loadShifts(onCompleteAction))
    }

    /**
     * doAfterSuccess runs after the success consumer, so data.shifts is already updated when
     * onCompleteAction is called. doOnSubscribe shows loading before the read starts.
     */
    private fun loadShifts(onCompleteAction: () -> Unit = {}): Disposable {
        return jobReadRepository.read(WfWorkerRoleShiftsCriteria.CancelHiredShifts(roleId))
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doAfterSuccess { onCompleteAction() }
                .subscribe(
                        {
                            data.shifts = it
                            // An empty result is still stored before the parent is told that no
                            // shifts are available.
                            if (it.isEmpty()) {
                                parentListener.onNoShiftsAvailable()
                            }
                        },
                        {
                            presenter.onError(it)
                        }
                )
    }

    /**
     * Selection is kept by the raw id inside Id.Shift, not the wrapper.
     */
    fun selectShift(id: Id.Shift) {
        data.select(id.id)
    }

    fun unSelectShift(id: Id.Shift) {
        data.unSelect(id.id)
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    fun selectAllShifts() {
        data.selectAll()
    }

    fun unSelectAllShifts() {
        data.unSelectAll()
    }

    /**
     * No request is made here. The cancel goes out only when the parent or another holder of the
     * relay emits CancelShifts.
     */
    fun cancelShifts() {
        parentListener.showCancelPrevention()
    }

    /**
     * toList takes a copy of the selection, so the list sent to the server is the same list later
     * removed from data, even if the selection changes meanwhile.
     */
    private fun doCancelShifts(reason: WorkerAbsenceReason? = null, comment: String? = null) {
        val shiftIds = data.selectedShiftIds.toList()

        cancelDisposable.set(
                jobUpdateRepository.update(
                        WfShiftsUpdateCriteria.CancelHiredShifts(
                                shiftIds,
                                reason?.id,
                                comment
                        )
                )
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe(
                                {
                                    // The cancelled shifts are removed locally without a reload,
                                    // and only then is the parent notified.
                                    data.cancelShifts(shiftIds)
                                    parentListener.onShiftCancelled()
                                },
                                {
                                    // A validation error means the shifts changed on the server: reload them
                                    if (it is ValidationNetworkError) {
                                        refresh { presenter.showReviewShifts() }
                                    } else {
                                        presenter.onError(it)
                                    }
                                }
                        )
        )
    }

    /**
     * Implemented by the parent screen. The Boolean returned by goBack is ignored by this
     * interactor.
     */
    interface ParentListener {
        fun onShiftCancelled()
        fun onNoShiftsAvailable()
        fun showCancelPrevention()
        fun goBack(): Boolean
    }
}
