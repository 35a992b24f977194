/*
 * Drives navigation for the worker-role details flow. The router owns a private backstack
 * navigator, which maps each Screen key to its builder, and a separately attached actions overlay
 * that sits outside that backstack. Callers choose screens through showScreen and go back through
 * navigateBack. The overlay is replaced on every showActionOverlay call. Both the navigator and
 * the overlay are released in willDetach.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsBuilder

class WfmWorkerRoleDetailsRootRouter(
    view: WfmWorkerRoleDetailsRootView,
    interactor: WfmWorkerRoleDetailsRootInteractor,
    component: WfmWorkerRoleDetailsRootBuilder.Component,
    wfmWorkerRoleDetailsBuilder: WfmWorkerRoleDetailsBuilder,
    wfmConfirmShiftsBuilder: WfmConfirmShiftsBuilder,
    wfmReportHoursBuilder: WfmReportHoursBuilder,
    wfmShiftsAcceptedBuilder: WfmShiftsAcceptedBuilder,
    wfmShiftsEmptyBuilder: WfmShiftsEmptyBuilder,
    wfmCancelShiftsBuilder: WfmCancelShiftsBuilder,
    private val wfmWorkerRoleActionsOverlayBuilder: WfmWorkerRoleActionsOverlayBuilder
) : ViewRouter<WfmWorkerRoleDetailsRootView, WfmWorkerRoleDetailsRootRouter, WfmWorkerRoleDetailsRootInteractor, WfmWorkerRoleDetailsRootBuilder.Component>(view, interactor, component) {

    /**
     * The overlay is mounted through the view's own attach and detach callbacks. Its lifecycle is
     * therefore handled here and never passes through the navigator's backstack.
     */
    private val workerRoleActionsOverlay = DynamicRouterHelper(
        parentRouter = this,
        attachView = view::attachWorkerRoleActionsOverlay,
        detachView = view::detachWorkerRoleActionsOverlay
    )
    /**
     * The navigator is given every builder except the overlay builder, which the router keeps as a
     * field for showActionOverlay.
     */
    private val navigator = WfmWorkerRoleDetailsRootNavigator(
        router = this,
        wfmWorkerRoleDetailsBuilder = wfmWorkerRoleDetailsBuilder,
        wfmConfirmShiftsBuilder = wfmConfirmShiftsBuilder,
        wfmReportHoursBuilder = wfmReportHoursBuilder,
        wfmShiftsAcceptedBuilder = wfmShiftsAcceptedBuilder,
        wfmShiftsEmptyBuilder = wfmShiftsEmptyBuilder,
        wfmCancelShiftsBuilder = wfmCancelShiftsBuilder
    )

    /**
     * The parent detach runs first, then the navigator is destroyed and the overlay detached, so
     * no child routers outlive this router.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
        workerRoleActionsOverlay.detach()
    }

    /**
     * The when is exhaustive over the sealed Screen, so adding a subclass forces a branch here and
     * in getBuilderByKey. The three entry screens call backToEmpty before addScreen. Confirm and
     * report-hours only addScreen onto whatever the navigator holds. Cancel is the only key sent
     * through pushScreen. For example, ConfirmShiftsScreen(roleId) is added without backToEmpty.
     */
    fun showScreen(screen: Screen) = when (screen) {
        Screen.ShiftsEmptyScreen -> navigator.run {
            backToEmpty()
            addScreen(screen)
        }

        Screen.ShiftsAcceptedScreen -> navigator.run {
            backToEmpty()
            addScreen(screen)
        }

        is Screen.WorkerRoleDetailsScreen -> navigator.run {
            backToEmpty()
            addScreen(screen)
        }

        is Screen.ConfirmShiftsScreen -> navigator.addScreen(screen)
        is Screen.CancelShiftsScreen -> navigator.pushScreen(screen)
        is Screen.ReportHoursScreen -> navigator.addScreen(screen)
    }

    /**
     * This is an expression body, so the caller receives whatever the navigator's navigateBack
     * returns.
     */
    fun navigateBack() = navigator.navigateBack()

    /**
     * Any attached overlay is detached first, so there is at most one overlay at a time. A second
     * call with new data rebuilds the overlay rather than reusing the old one.
     */
    fun showActionOverlay(data: Data) {
        if (workerRoleActionsOverlay.isAttached()) {
            workerRoleActionsOverlay.detach()
        }

        // The helper supplies the parent view group, and the lambda passes it along with this
        // call's data to the builder.
        workerRoleActionsOverlay.attach { parentViewGroup ->
            wfmWorkerRoleActionsOverlayBuilder.build(parentViewGroup, data)
        }
    }

    /**
     * Unlike showActionOverlay, this calls detach without first checking isAttached.
     */
    fun hideActionOverlay() {
       workerRoleActionsOverlay.detach()
    }

    /**
     * The navigator holds the child builders and translates keys into build calls. The router
     * reaches it only through the navigator field.
     */
    private class WfmWorkerRoleDetailsRootNavigator(
        router: WfmWorkerRoleDetailsRootRouter,
        private val wfmWorkerRoleDetailsBuilder: WfmWorkerRoleDetailsBuilder,
        private val wfmConfirmShiftsBuilder: WfmConfirmShiftsBuilder,
        private val wfmReportHoursBuilder: WfmReportHoursBuilder,
        private val wfmShiftsAcceptedBuilder: WfmShiftsAcceptedBuilder,
        private val wfmShiftsEmptyBuilder: WfmShiftsEmptyBuilder,
        private val wfmCancelShiftsBuilder: WfmCancelShiftsBuilder
    ) : BackstackNavigator<Screen, WfmWorkerRoleDetailsRootView, WfmWorkerRoleDetailsRootRouter>(router) {

        /**
         * Each branch returns a function of the container instead of a built router, so the
         * navigator decides when to invoke it. Keys carrying ids pass them to the builder; the
         * object keys need none.
         */
        override fun getBuilderByKey(key: Screen) = when (key) {
            is Screen.WorkerRoleDetailsScreen -> { parentViewGroup: ViewGroup ->
                wfmWorkerRoleDetailsBuilder.build(parentViewGroup, key.roleId)
            }

            is Screen.ConfirmShiftsScreen -> { parentViewGroup: ViewGroup ->
                wfmConfirmShiftsBuilder.build(parentViewGroup, key.roleId)
            }

            Screen.ShiftsAcceptedScreen -> { parentViewGroup: ViewGroup ->
                wfmShiftsAcceptedBuilder.build(parentViewGroup)
            }

            Screen.ShiftsEmptyScreen -> { parentViewGroup: ViewGroup ->
                wfmShiftsEmptyBuilder.build(parentViewGroup)
            }

            is Screen.CancelShiftsScreen -> { parentViewGroup: ViewGroup ->
                wfmCancelShiftsBuilder.build(parentViewGroup, key.roleId)
            }

            is Screen.ReportHoursScreen -> { parentViewGroup: ViewGroup ->
                wfmReportHoursBuilder.build(parentViewGroup, key.roleId, key.shiftId)
            }
        }
    }

    /**
     * Data objects and data classes give value equality. For example, two ConfirmShiftsScreen keys
     * with the same roleId compare equal. ReportHoursScreen is the only key that needs both a role
     * id and a shift id.
     */
    sealed class Screen {
        data object ShiftsEmptyScreen : Screen()
        data object ShiftsAcceptedScreen : Screen()
        data class WorkerRoleDetailsScreen(val roleId: Id.Role) : Screen()
        data class ConfirmShiftsScreen(val roleId: Id.Role) : Screen()
        data class CancelShiftsScreen(val roleId: Id.Role) : Screen()
        data class ReportHoursScreen(val roleId: Id.Role, val shiftId: Id.Shift) : Screen()
    }


}
