/*
 * Routes the report-hours flow between four child screens. Callers pass a Screen key to
 * showScreen, and the router hands it to its own BackstackNavigator. The navigator turns the key
 * into a builder function and attaches the resulting child router inside this router's view. Back
 * steps go through navigateBack, and the navigator is destroyed when the router detaches.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.view.ViewGroup
import arrow.core.toOption
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeBuilder

class ReportHoursRootRouter(
    view: ReportHoursRootView,
    interactor: ReportHoursRootInteractor,
    component: ReportHoursRootBuilder.Component,
    hmrcBuilder: HmrcBuilder,
    qrCheckinBuilder: QrCheckinBuilder,
    qrCodeBuilder: QrCodeBuilder,
    reportHoursV1Builder: AddShiftV1RootBuilder
) : ViewRouter<ReportHoursRootView, ReportHoursRootRouter, ReportHoursRootInteractor, ReportHoursRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Built in the field initializer with this router as owner, so the navigator exists as soon as
     * the router is constructed and each router instance has exactly one backstack.
     */
    private val navigator: ReportHoursRootNavigator =
        ReportHoursRootNavigator(
            router = this,
            hmrcBuilder = hmrcBuilder,
            qrCheckinBuilder = qrCheckinBuilder,
            qrCodeBuilder = qrCodeBuilder,
            reportHoursV1Builder = reportHoursV1Builder
        )

    /**
     * Returns the child router built for key, so the caller can reach the screen it just opened.
     */
    fun showScreen(key: Screen): ViewRouter<*, *, *, *> = navigator.pushScreen(key)

    /**
     * Passes the navigator's Boolean result through unchanged.
     */
    fun navigateBack(): Boolean = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()
        // Runs after super.willDetach(), so the navigator is released together with this router.
        navigator.destroy()
    }

    internal class ReportHoursRootNavigator(
        router: ReportHoursRootRouter,
        private val hmrcBuilder: HmrcBuilder,
        private val qrCheckinBuilder: QrCheckinBuilder,
        private val qrCodeBuilder: QrCodeBuilder,
        private val reportHoursV1Builder: AddShiftV1RootBuilder
    ) : BackstackNavigator<Screen, ReportHoursRootView, ReportHoursRootRouter>(router) {

        /**
         * Each branch yields a function of the parent ViewGroup; the key's data is captured in the
         * lambda, so the navigator only supplies the parent. The when is exhaustive over the
         * sealed Screen, so a new subtype will not compile until it gets a branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                // HmrcScreen carries no data, so the builder's build method reference is used
                // directly as the function.
                Screen.HmrcScreen -> hmrcBuilder::build
                is Screen.ReportHoursScreen -> { parentView: ViewGroup ->
                    reportHoursV1Builder.build(
                        parentViewGroup = parentView,
                        companyId = key.companyId,
                        jobDataId = key.jobDataId,
                        shiftDataId = key.shiftDataId.toOption()
                    )
                }
                is Screen.CheckinScreen -> { parentView: ViewGroup ->
                    qrCheckinBuilder.build(
                        parentViewGroup = parentView,
                        shiftDataId = key.shiftDataId
                    )
                }
                is Screen.QrCodeScreen -> { parentView: ViewGroup ->
                    qrCodeBuilder.build(
                        parentViewGroup = parentView,
                        data = key.data,
                        reportState = key.reportState
                    )
                }
            }
        }
    }

    /**
     * The data classes and the data object give keys value equality, so two keys with the same
     * fields compare equal.
     */
    sealed class Screen {

        data object HmrcScreen : Screen()

        /**
         * shiftDataId is non-null here, so the toOption() call in getBuilderByKey always hands the
         * builder a Some.
         */
        data class ReportHoursScreen(val companyId: Id.Company, val jobDataId: JobDataId, val shiftDataId: ShiftDataId) : Screen()

        data class CheckinScreen(val shiftDataId: ShiftDataId, val mode: ReportHoursMode) : Screen()

        data class QrCodeScreen(val data: ReportingHoursDetailsData, val reportState: ReportHoursMode) : Screen()
    }
}
