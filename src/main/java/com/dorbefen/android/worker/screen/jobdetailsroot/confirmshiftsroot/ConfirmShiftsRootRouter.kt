/*
 * Routes the confirm-shifts flow through three kinds of children. The confirm-shifts view is a
 * fixed child built from a builder given up front. Cancel-reason and fullscreen-toast overlays get
 * their builder, with per-call data, at attach time. The remaining screens sit on a backstack of
 * Screen keys that a private navigator turns into child routers. The public methods push keys,
 * clear or unwind the stack, or attach and detach overlays. Back handling closes an attached
 * overlay before it touches the stack. On detach, the navigator is destroyed and every helper is
 * detached.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsView
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobBuilder
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonBuilder
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonView
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastView
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig

class ConfirmShiftsRootRouter(
    view: ConfirmShiftsRootView,
    interactor: ConfirmShiftsRootInteractor,
    component: ConfirmShiftsRootBuilder.Component,
    confirmShift: ConfirmShiftsBuilder,
    private val cancelReasonBuilder: CancelReasonBuilder,
    private val fullscreenToastBuilder: FullscreenToastBuilder,
    cancelPreventionWarningBuilder: CancelPreventionWarningBuilder,
    confirmShiftsV1Builder: ConfirmShiftsV1Builder,
    cancelPreventionBuilder: CancelPreventionBuilder,
    cancelFinishBuilder: CancelFinishBuilder,
    ghostJobBuilder: GhostJobBuilder
) : ViewRouter<ConfirmShiftsRootView, ConfirmShiftsRootRouter, ConfirmShiftsRootInteractor, ConfirmShiftsRootBuilder.Component>(
    view,
    interactor,
    component
) {

    private val cancelReasonRouterHelper = DynamicRouterHelper<ConfirmShiftsRootView, CancelReasonView>(this)
    /**
     * The static helper is bound to confirmShift::build here, so showConfirmShift can attach it
     * with no arguments, while the dynamic helpers take a builder lambda on each attach.
     */
    private val confirmShiftRouterHelper = StaticRouterHelper<ConfirmShiftsRootView, ConfirmShiftsView>(this, confirmShift::build)
    private val fullScreenRouterHelper = DynamicRouterHelper<ConfirmShiftsRootView, FullscreenToastView>(this)

    private val navigator: ConfirmShiftsRootNavigator = ConfirmShiftsRootNavigator(
        router = this,
        cancelPreventionWarningBuilder = cancelPreventionWarningBuilder,
        confirmShiftsV1Builder = confirmShiftsV1Builder,
        cancelPreventionBuilder = cancelPreventionBuilder,
        cancelFinishBuilder = cancelFinishBuilder,
        ghostJobBuilder = ghostJobBuilder
    )

    /**
     * goBack checks only these overlay helpers, in this order. If both are attached, back closes
     * the cancel reason first. The confirm-shift helper is left out, so back never detaches it
     * here.
     */
    private val childRouters: List<DynamicRouterHelper<ConfirmShiftsRootView, out CoordinatorLayout>> = listOf(
        cancelReasonRouterHelper,
        fullScreenRouterHelper
    )

    /**
     * This list is typed Any because it mixes dynamic and static helpers, and willDetach has to
     * dispatch on each element's type to call the matching detach.
     */
    private val allRouters: List<Any> = listOf(
        cancelReasonRouterHelper,
        fullScreenRouterHelper,
        confirmShiftRouterHelper,
    )

    override fun willDetach() {
        super.willDetach()
        // The navigator is destroyed before the helpers are detached, so stacked screens are torn
        // down first.
        navigator.destroy()
        allRouters.forEach {
            // Any helper of another type added to allRouters makes willDetach throw.
            when (it) {
                is DynamicRouterHelper<*, *> -> it.detach()
                is StaticRouterHelper<*, *> -> it.detach()
                else -> throw IllegalArgumentException("Router type not supported: $it")
            }
        }
    }

    fun showCancelInfo() {
        navigator.addScreen(Screen.CancelInfoScreen)
    }

    fun showConfirmShiftsV1(mode: ScreenMode) {
        navigator.addScreen(Screen.ConfirmShiftsV1Screen(mode))
    }

    fun openCancelPrevention(data: ConfirmShiftsV1Data) {
        navigator.addScreen(Screen.CancelPreventionScreen(CancelPreventionData(data.strikeData)))
    }

    /**
     * The stack is emptied first, so the finish screen becomes its only entry.
     */
    fun showCancelFinish(data: ConfirmShiftsV1Data) {
        navigator.clearStack()
        navigator.addScreen(Screen.CancelFinishScreen(data))
    }

    /**
     * Like showCancelFinish, this clears the stack so the ghost-job screen stands alone.
     */
    fun showGhostJob() {
        navigator.clearStack()
        navigator.addScreen(Screen.GhostJobScreen)
    }

    fun showConfirmShift() {
        confirmShiftRouterHelper.attach()
    }

    /**
     * Returns true when back closed an overlay. Otherwise it returns whatever the navigator
     * reports for popping the stack.
     */
    fun goBack(): Boolean {
        val childRouter = childRouters.find { it.isAttached() }
        return if (childRouter != null) {
            childRouter.detach()
            true
        } else {
            navigator.navigateBack()
        }
    }

    fun hideCancelReason() {
        cancelReasonRouterHelper.detach()
    }

    fun openCancelReason(strikeData: JobStrikeData) {
        // The guard keeps repeated calls from building a second cancel-reason child while one is
        // already attached.
        if (!cancelReasonRouterHelper.isAttached()) {
            cancelReasonRouterHelper.attach {
                cancelReasonBuilder.build(it, strikeData)
            }
        }
    }

    fun openFullscreenToast(config: FullscreenToastConfig) {
        // Detaching the confirm-shift and cancel-reason children leaves the toast as the only
        // child these helpers show. The fullscreen helper is detached and attached again, so a new
        // config replaces any toast already on screen.
        confirmShiftRouterHelper.detach()
        cancelReasonRouterHelper.detach()
        fullScreenRouterHelper.detach()
        fullScreenRouterHelper.attach {
            fullscreenToastBuilder.build(it, config)
        }
    }

    fun backToShiftV1() {
        // The predicate matches a ConfirmShiftsV1Screen of any mode, so the stack unwinds to the
        // first such entry the navigator finds.
        navigator.backToKey { it is Screen.ConfirmShiftsV1Screen }
    }

    /**
     * Each key identifies one backstack entry. The data-class keys carry the arguments their
     * builders need.
     */
    sealed class Screen {
        data object CancelInfoScreen : Screen()
        data class ConfirmShiftsV1Screen(val mode: ScreenMode = ScreenMode.Default) : Screen()
        data class CancelFinishScreen(val data: ConfirmShiftsV1Data) : Screen()
        data class CancelPreventionScreen(val data: CancelPreventionData) : Screen()
        data object GhostJobScreen : Screen()
    }

    private class ConfirmShiftsRootNavigator(
        router: ConfirmShiftsRootRouter,
        private val cancelPreventionWarningBuilder: CancelPreventionWarningBuilder,
        private val confirmShiftsV1Builder: ConfirmShiftsV1Builder,
        private val cancelPreventionBuilder: CancelPreventionBuilder,
        private val cancelFinishBuilder: CancelFinishBuilder,
        private val ghostJobBuilder: GhostJobBuilder
    ) : BackstackNavigator<Screen, ConfirmShiftsRootView, ConfirmShiftsRootRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen class, so adding a Screen subtype needs a
         * branch here. Object keys map to plain method references, while data keys are wrapped in
         * lambdas that capture their fields. For example, ConfirmShiftsV1Screen(mode) becomes a
         * call to build(viewGroup, mode).
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.CancelInfoScreen -> cancelPreventionWarningBuilder::build
                is Screen.ConfirmShiftsV1Screen -> { viewGroup -> confirmShiftsV1Builder.build(viewGroup, key.mode) }
                is Screen.CancelPreventionScreen -> { viewGroup -> cancelPreventionBuilder.build(viewGroup, key.data) }
                is Screen.CancelFinishScreen -> { viewGroup -> cancelFinishBuilder.build(viewGroup, key.data) }
                Screen.GhostJobScreen -> ghostJobBuilder::build
            }
        }

        fun clearStack() {
            // The loop ends only once navigateBack returns false, so the stack is popped one entry
            // at a time until nothing more can be popped.
            while (navigateBack()) {
                // pop until the backstack is empty
            }
        }
    }
}
