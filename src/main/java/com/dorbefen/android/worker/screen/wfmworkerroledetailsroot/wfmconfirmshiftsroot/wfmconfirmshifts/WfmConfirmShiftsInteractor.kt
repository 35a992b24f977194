/*
 * Loads a role's offered shifts, shows them, and lets the worker accept or decline all of them
 * through a child buttons overlay and a decline dialog. The result of each load is stored in
 * `data`, which the confirm, cancel and dialog paths all read, so a load must have succeeded
 * before any of them runs. Accept and decline both send the loaded shift ids to the update
 * repository and record analytics. On success they hand control to the parent listener; on failure
 * they detach the overlay and show the review message. The inner Listener routes child callbacks
 * back into these paths.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.WfShiftsUpdateCriteria
import com.dorbefen.android.worker.repository.job.WfWorkerRoleDetailsCriteria
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.analytics.WfmConfirmShiftsEvent
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayInteractor
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class WfmConfirmShiftsInteractor(
    private val roleId: Id.Role,
) : PresentableInteractor<WfmConfirmShiftsView, WfmConfirmShiftsPresenter, WfmConfirmShiftsRouter>() {

    /**
     * Each SerialDisposable holds one subscription of its kind, and setting a new one disposes the
     * previous one, so repeated taps never leave two requests of the same kind running.
     */
    private val confirmShiftsDisposable = SerialDisposable()
    private val cancelShiftsDisposable = SerialDisposable()
    private val reviewDisposable = SerialDisposable()

    lateinit var data: WfWorkerRoleDetailsData

    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The first load goes directly into activeSubscriptions rather than into reviewDisposable,
        // so a later reviewShifts call does not cancel it.
        activeSubscriptions.addAll(
            confirmShiftsDisposable,
            cancelShiftsDisposable,
            reviewDisposable,
            loadShifts(), // call this immediately, everything else is from user actions
        )
    }

    fun reviewShifts() {
        // Reloads with isRefreshOnError set, so an empty result is passed to the parent instead of
        // showing an empty screen.
        reviewDisposable.set(loadShifts(isRefreshOnError = true))
    }

    fun openDetails() {
        parentListener.openDetails()
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun loadShifts(isRefreshOnError: Boolean = false): Disposable = jobReadRepository
        .read(WfWorkerRoleDetailsCriteria.ReadRole(roleId.id))
        .compose(composer.ioUiSingle())
        .doOnSubscribe {
            presenter.onLoadingStarted()
        }
        .doOnSuccess {
            // Stored in doOnSuccess, which runs before the subscribe success handler reads `data`.
            data = it
        }
        .subscribe(
            {
                // Only a review reload checks for emptiness. If a review finds 0 offered shifts,
                // onShiftsEmpty is called and no overlay is attached. The first load always shows
                // its data, even when it has no shifts.
                if (isRefreshOnError && data.offeredShifts.isEmpty()) {
                    parentListener.onShiftsEmpty()
                } else {
                    presenter.onDataLoaded(data)
                    router.attachWfmConfirmShiftsButtonsOverlay(data)
                }
            },
            presenter::onError,
        )

    private fun confirmShifts() {
        confirmShiftsDisposable.set(
            jobUpdateRepository
                .update(WfShiftsUpdateCriteria.ConfirmOfferedShifts(data.offeredShifts.map { it.id }))
                .compose(composer.ioUiCompletable())
                .subscribe(
                    {
                        analytics.send(WfmConfirmShiftsEvent.AcceptOfferedShifts)
                        parentListener.onShiftsAccepted()
                    },
                    {
                        analytics.send(WfmConfirmShiftsEvent.AcceptOfferedShiftsError)
                        // On failure the buttons overlay is removed and the review message is
                        // shown in its place.
                        router.detachOverlay()
                        presenter.showReviewMessage()
                    },
                )
        )
    }

    private fun cancelShifts() {
        cancelShiftsDisposable.set(
            jobUpdateRepository
                .update(WfShiftsUpdateCriteria.CancelOfferedShifts(data.offeredShifts.map { it.id }))
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    // Unlike confirm, cancel shows the loading state, so its error path calls
                    // onDataLoaded(data) again to restore the list before showing the review
                    // message.
                    presenter.onLoadingStarted()
                }
                .subscribe(
                    {
                        analytics.send(WfmConfirmShiftsEvent.DeclineOfferedShifts)
                        parentListener.onShiftsCancelled(presenter.getDeclineMessage())
                    },
                    {
                        analytics.send(WfmConfirmShiftsEvent.DeclineOfferedShiftsError)
                        router.detachOverlay()
                        presenter.onDataLoaded(data)
                        presenter.showReviewMessage()
                    },
                )
        )
    }

    /**
     * Serves as parent for both the buttons overlay and the decline dialog.
     */
    inner class Listener :
        WfmConfirmShiftsOverlayInteractor.ParentListener,
        WfmConfirmShiftsDeclineDialogInteractor.ParentListener {

        override fun acceptShifts() {
            confirmShifts()
        }

        override fun showDeclineShiftsDialog() {
            router.attachWfmConfirmShiftsDeclineDialog(data)
        }

        override fun declineShifts() {
            cancelShifts()
        }

        /**
         * Both back and cancel in the dialog re-attach the buttons overlay with the current data.
         */
        override fun goBack() {
            router.attachWfmConfirmShiftsButtonsOverlay(data)
        }

        override fun cancelDialog() {
            router.attachWfmConfirmShiftsButtonsOverlay(data)
        }
    }

    interface ParentListener {
        fun goBack(): Boolean
        fun openDetails()
        fun onShiftsAccepted()
        fun onShiftsEmpty()
        fun onShiftsCancelled(message: String)
    }
}
