/*
 * Coordinates the cancel-shifts flow: on becoming active it shows the cancel-prevention warning,
 * and from then on child screens drive navigation by calling the inner Listener, which asks the
 * router to show the next screen. A reason chosen on the reason screen is turned into a
 * CancelShifts action, pushed into the shared relay, and the flow returns to shift selection. Back
 * presses go to the router first and reach the parent listener only when the router cannot go
 * back; closing the fullscreen toast also exits to the parent.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.CancelPrevention
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.CancelPreventionWarning
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.CancelReason
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.CancelShifts
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.NoMoreShifts
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsRouter.Screen.ThankYou
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsInteractor
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class WfmCancelShiftsInteractor :
    PresentableInteractor<WfmCancelShiftsView, WfmCancelShiftsPresenter, WfmCancelShiftsRouter>() {

    /**
     * Bound by the builder's role() call and passed into the CancelShifts screen.
     */
    @Inject
    lateinit var roleId: Id.Role

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var cancelActionObservable: PublishRelay<WfmCancelAction>

    /**
     * Each activation starts at the warning screen; savedInstanceState is used by nothing here
     * except the super call.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.showScreen(CancelPreventionWarning)
    }

    /**
     * One instance serves as the parent listener for all five child screens; as an inner class it
     * relies on this interactor's router and injected fields being set before any child calls it.
     */
    inner class Listener : CancelPreventionWarningInteractor.ParentListener,
        SelectShiftsInteractor.ParentListener,
        CancelPreventionInteractor.ParentListener,
        CancelReasonInteractor.ParentListener,
        FullscreenToastInteractor.ParentListener {

        override fun onFullscreenToastClosed() {
            parentListener.goBack()
        }

        override fun openShiftsScreen() = router.showScreen(CancelShifts(roleId))

        override fun openCancelReason(strikeData: JobStrikeData) = router.showScreen(CancelReason)

        /**
         * The action is emitted before the router returns to shift selection, so subscribers
         * already listening get the reason, with a comment that may be null, ahead of the
         * navigation.
         */
        override fun onCancelReasonProvided(reason: WorkerAbsenceReason, reasonComment: String?) {
            cancelActionObservable.accept(WfmCancelAction.CancelShifts(reason, reasonComment))
            router.backToShiftSelection()
        }

        /**
         * Always returns true, treating the back press as handled either by this flow's router or
         * by the parent; the parent's own return value is discarded.
         */
        override fun goBack(): Boolean {
            if (!router.goBack()) {
                parentListener.goBack()
            }
            return true
        }

        override fun showCancelPrevention() = router.showScreen(CancelPrevention)

        override fun onShiftCancelled() = router.showScreen(ThankYou)

        override fun onNoShiftsAvailable() = router.showScreen(NoMoreShifts)
    }

    /**
     * Implemented by the enclosing screen and supplied by ParentComponent.
     */
    interface ParentListener {
        fun goBack(): Boolean
    }
}
