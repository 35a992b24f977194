/*
 * Runs the shift-cancellation flow by turning each Screen key into a builder for a child router
 * and handing the key to a backstack navigator. Callers move through the flow only through
 * showScreen, goBack and backToShiftSelection. Each of these passes straight to the private
 * Navigator, which holds the stack state. For each key, the Navigator returns a lambda that builds
 * the child router inside a parent ViewGroup supplied by BackstackNavigator.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsBuilder
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenActionButtonConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig

class WfmCancelShiftsRouter(
    view: WfmCancelShiftsView,
    interactor: WfmCancelShiftsInteractor,
    component: WfmCancelShiftsBuilder.Component,
    cancelPreventionWarningBuilder: CancelPreventionWarningBuilder,
    selectShiftsBuilder: SelectShiftsBuilder,
    cancelPreventionBuilder: CancelPreventionBuilder,
    cancelReasonBuilder: CancelReasonBuilder,
    fullscreenToastBuilder: FullscreenToastBuilder,
    val localizationManager: LocalizationManager
) : ViewRouter<WfmCancelShiftsView, WfmCancelShiftsRouter, WfmCancelShiftsInteractor, WfmCancelShiftsBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Sealed, so the when in getBuilderByKey must cover every subclass; a new screen will not
     * compile until it has a builder there.
     */
    sealed class Screen {
        data object CancelPreventionWarning : Screen()
        /**
         * roleId is the only screen data carried in a key; it reaches SelectShiftsBuilder when the
         * screen is built.
         */
        data class CancelShifts(val roleId: Id.Role) : Screen()
        data object CancelPrevention : Screen()
        data object CancelReason : Screen()
        data object NoMoreShifts : Screen()
        data object ThankYou : Screen()
    }

    /**
     * Created when the router is constructed and shared by all three navigation methods, so they
     * all act on one stack.
     */
    private val navigator = Navigator(
        this,
        cancelPreventionWarningBuilder,
        selectShiftsBuilder,
        cancelPreventionBuilder,
        cancelReasonBuilder,
        fullscreenToastBuilder,
        localizationManager
    )

    /**
     * Chooses how a key enters the stack: two keys go through addScreen and the other four through
     * pushScreen.
     */
    fun showScreen(screen: Screen) {
        when (screen) {
            // CancelReason and CancelPrevention are the only keys sent to addScreen rather than
            // pushScreen.
            Screen.CancelReason, Screen.CancelPrevention -> {
                navigator.addScreen(screen)
            }

            Screen.CancelPreventionWarning,
            is Screen.CancelShifts,
            Screen.NoMoreShifts,
            Screen.ThankYou -> {
                navigator.pushScreen(screen)
            }
        }
    }

    /**
     * Returns the navigator's Boolean result unchanged.
     */
    fun goBack(): Boolean = navigator.navigateBack()

    /**
     * The predicate matches any CancelShifts entry whatever its roleId, so the target is chosen by
     * type alone.
     */
    fun backToShiftSelection() {
        navigator.backToKey { it is Screen.CancelShifts }
    }

    /**
     * Builds no views itself. It only maps keys to build lambdas for BackstackNavigator, which
     * decides when to call them.
     */
    private class Navigator(
        router: WfmCancelShiftsRouter,
        private val cancelPreventionWarningBuilder: CancelPreventionWarningBuilder,
        private val selectShiftsBuilder: SelectShiftsBuilder,
        private val cancelPreventionBuilder: CancelPreventionBuilder,
        private val cancelReasonBuilder: CancelReasonBuilder,
        private val fullscreenToastBuilder: FullscreenToastBuilder,
        private val localizationManager: LocalizationManager
    ) : BackstackNavigator<Screen, WfmCancelShiftsView, WfmCancelShiftsRouter>(router) {

        /**
         * Each branch returns a lambda rather than a built router. Builders, and the string
         * lookups inside them, run only when the lambda is called with a parent.
         */
        override fun getBuilderByKey(key: Screen): (parent: ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.CancelPreventionWarning -> {
                    { parent -> cancelPreventionWarningBuilder.build(parent) }
                }

                is Screen.CancelShifts -> {
                    { parent -> selectShiftsBuilder.build(parent, roleId = key.roleId) }
                }

                // Always built with a default CancelPreventionData(), so nothing from the key or
                // the router reaches this screen.
                Screen.CancelPrevention -> {
                    { parent -> cancelPreventionBuilder.build(parent, data = CancelPreventionData()) }
                }

                // Built with JobStrikeData.EMPTY, so no strike data from this flow is passed to
                // the cancel-reason screen.
                Screen.CancelReason -> {
                    { parent -> cancelReasonBuilder.build(parent, strikeData = JobStrikeData.EMPTY) }
                }

                // Uses the same fullscreen toast builder as ThankYou, with different text and
                // image. Title and message are resolved through localizationManager, while the
                // button text is passed as a resource id.
                Screen.NoMoreShifts -> {
                    { parent ->
                        fullscreenToastBuilder.build(
                            parent,
                            FullscreenToastConfig(
                                title = localizationManager.getString(R.string.jobRoleEdited_text_title),
                                message = localizationManager.getString(R.string.jobRoleEdited_text_subtitle),
                                imageConfig = ImageConfig(R.drawable.ic_dorbefen_warning_160dp),
                                buttonConfig = FullscreenActionButtonConfig(textResId = R.string.shared_close)
                            )
                        )
                    }
                }

                // Uses the same toast builder as NoMoreShifts, with named arguments, a sent image
                // and a done button.
                Screen.ThankYou -> {
                    { parent ->
                        fullscreenToastBuilder.build(
                            parentViewGroup = parent,
                            config = FullscreenToastConfig(
                                title = localizationManager.getString(R.string.cancellationInfo_label_withdrawApplication),
                                message = localizationManager.getString(R.string.cancellationInfo_text_strikesDisabled),
                                imageConfig = ImageConfig(R.drawable.ic_dorbefen_sent_160dp),
                                buttonConfig = FullscreenActionButtonConfig(textResId = R.string.shared_done)
                            )
                        )
                    }
                }
            }
        }
    }
}
