/*
 * Picks how the worker reports hours for one shift and opens the matching child screen. On
 * activation it reads the working-hours details, then the company details for that data's company,
 * stores both, and turns them into a method and mode pair. The subscriber then shows either the
 * manual report screen or the check-in screen. The inner listener lets child screens open the QR
 * code, manual report or HMRC screens, return results through the RequestResponder, or go back. A
 * back press is offered to the children first, then to router history, and finally cancels the
 * request.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursDetailsCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.AddShiftResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.reporthoursroot.data.ReportHoursMethod
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeInteractor
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ReportHoursRootInteractor(
    private val shiftDataId: ShiftDataId,
    private val isDeeplink: Boolean
) : PresentableInteractor<ReportHoursRootView, ReportHoursRootPresenter, ReportHoursRootRouter>() {

    @Inject
    lateinit var workingHoursReadRepository: WorkingHoursReadRepository

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var companyDetailsRepository: CompanyDetailsRepository

    @Inject
    lateinit var hmrcEventSubject: Relay<HmrcInteractor.HmrcEvent>

    /**
     * Both fields are set only inside the map in screenMode, so they stay null until both reads
     * succeed; showScreen and openReportHours do nothing while either is null.
     */
    private var reportHours: ReportingHoursDetailsData? = null
    private var companyDetails: CompanyDetailsData? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // An error from either repository read ends this subscription and goes to
        // presenter.onError, which puts the view into an error state.
        activeSubscriptions.addAll(
            screenMode
                .compose(composer.ioUi())
                .subscribe(
                    { (method, mode) ->
                        // the screen needs both ids, which are stored while resolving the mode
                        val companyId = companyDetails?.id
                        val jobId = reportHours?.jobDataId
                        if (companyId != null && jobId != null) {
                            showScreen(method, mode, companyId, jobId)
                        }
                    },
                    presenter::onError
                )
        )
    }

    /**
     * Each access builds a new chain. The flatMap starts one company read for each working-hours
     * emission, keyed by Id.Company(whData.companyId), and the map caches both results before
     * resolving the pair.
     */
    private val screenMode: Observable<Pair<ReportHoursMethod, ReportHoursMode>>
        get() = workingHoursReadRepository
            .read(WorkingHoursDetailsCriteria(shiftDataId.wjId, shiftDataId.correlationId))
            .flatMap { whData ->
                companyDetailsRepository
                    .read(CompanyDetailsCriteria(Id.Company(whData.companyId)))
                    .map { whData to it }
            }
            .map { (data, companyDetails) ->
                this.reportHours = data
                this.companyDetails = companyDetails
                resolveSupportedMode(data, companyDetails, isDeeplink)
            }

    private fun resolveSupportedMode(
        data: ReportingHoursDetailsData,
        companyDetails: CompanyDetailsData,
        isDeeplink: Boolean
    ): Pair<ReportHoursMethod, ReportHoursMode> {
        // The mode from the data is the starting point, and QR check-in is chosen only when the
        // needed actions are allowed and the company's check-in type is DEFAULT. For example,
        // END_TIME with CHECK_OUT and CHECK_IN allowed and type DEFAULT becomes QrCheckin with
        // START_END_TIME.
        return when (data.reportHoursMode) {
            ReportHoursMode.START_END_TIME -> {
                // isDeeplink is checked only in this branch; in the START_TIME and END_TIME
                // branches a deeplink can still lead to QR check-in.
                if (isDeeplink) {
                    ReportHoursMethod.Manual() to ReportHoursMode.START_END_TIME
                } else {
                    // Both actions must be allowed, because this mode records a start and an end
                    // time.
                    val checkInOutAllowed =
                        data.allowedActions.contains(WJDateAllowedActions.CHECK_IN) &&
                            data.allowedActions.contains(WJDateAllowedActions.CHECK_OUT)

                    val checkInOutEnabled = companyDetails.checkInType == CompanyDetailsData.CheckInType.DEFAULT

                    if (checkInOutAllowed && checkInOutEnabled) {
                        ReportHoursMethod.QrCheckin() to ReportHoursMode.START_END_TIME
                    } else {
                        ReportHoursMethod.Manual() to ReportHoursMode.START_END_TIME
                    }
                }
            }

            ReportHoursMode.START_TIME -> {
                val checkInAllowed = data.allowedActions.contains(WJDateAllowedActions.CHECK_IN)
                val checkInEnabled = companyDetails.checkInType == CompanyDetailsData.CheckInType.DEFAULT

                if (checkInAllowed && checkInEnabled) {
                    ReportHoursMethod.QrCheckin() to ReportHoursMode.START_TIME
                } else {
                    ReportHoursMethod.Manual() to ReportHoursMode.START_TIME
                }
            }

            ReportHoursMode.END_TIME -> {
                val checkOutAllowed = data.allowedActions.contains(WJDateAllowedActions.CHECK_OUT)
                val checkInOutEnabled = companyDetails.checkInType == CompanyDetailsData.CheckInType.DEFAULT

                if (checkOutAllowed && checkInOutEnabled) {
                    // If check-in is also still allowed, the mode is widened to START_END_TIME, so
                    // the check-in screen covers both times instead of only the end.
                    if (data.allowedActions.contains(WJDateAllowedActions.CHECK_IN)) {
                        ReportHoursMethod.QrCheckin() to ReportHoursMode.START_END_TIME
                    } else {
                        ReportHoursMethod.QrCheckin() to ReportHoursMode.END_TIME
                    }
                } else {
                    ReportHoursMethod.Manual() to ReportHoursMode.END_TIME
                }
            }

            // NONE is not passed through: it opens the manual screen in END_TIME mode.
            ReportHoursMode.NONE -> {
                ReportHoursMethod.Manual() to ReportHoursMode.END_TIME
            }
        }
    }

    private fun showScreen(
        reportHoursMethod: ReportHoursMethod,
        reportHoursMode: ReportHoursMode,
        companyId: Id.Company,
        jobId: JobDataId
    ): ViewRouter<*, *, *, *> {
        // The manual screen needs the company and job ids, while the check-in screen takes only
        // the shift id and the resolved mode.
        val screen = when (reportHoursMethod) {
            is ReportHoursMethod.Manual -> ReportHoursRootRouter.Screen.ReportHoursScreen(
                companyId,
                jobId,
                shiftDataId
            )
            is ReportHoursMethod.QrCheckin -> ReportHoursRootRouter.Screen.CheckinScreen(
                shiftDataId,
                reportHoursMode
            )
        }
        // The returned router is ignored by the subscriber in didBecomeActive.
        return router.showScreen(screen)
    }


    /**
     * Always returns true, so the back press never reaches the parent. When neither the children
     * nor the router history take it, the request is reported as cancelled.
     */
    override fun handleBackPress(): Boolean {
        return if (!super.handleBackPress()) {
            if (!router.navigateBack()) {
                requestResponder.onCancelled()
                true
            } else {
                true
            }
        } else true
    }

    /**
     * Inner class so that the callbacks can reach router, requestResponder and the cached details.
     */
    inner class ReportHoursRootParentListener :
        HmrcInteractor.ParentListener,
        QrCheckinInteractor.ParentListener,
        QrCodeInteractor.ParentListener,
        AddShiftV1RootInteractor.ParentListener {

        override fun showQrCode(reportState: ReportHoursMode, data: ReportingHoursDetailsData) {
            router.showScreen(ReportHoursRootRouter.Screen.QrCodeScreen(data, reportState))
        }

        /**
         * Uses the same cached ids as the initial routing, so it does nothing if the data never
         * loaded.
         */
        override fun openReportHours() {
            val companyId = companyDetails?.id
            val jobId = reportHours?.jobDataId
            if (companyId != null && jobId != null) {
                router.showScreen(
                    ReportHoursRootRouter.Screen.ReportHoursScreen(
                        companyId,
                        jobId,
                        shiftDataId
                    )
                )
            }
        }

        /**
         * SAVED is published on the shared relay before navigating back, so listeners see it
         * before this screen leaves.
         */
        override fun onHmrcUpdated() {
            hmrcEventSubject.accept(HmrcInteractor.HmrcEvent.SAVED)
            handleBackPress()
        }

        /**
         * A null result counts as a dismissal and only navigates back; a non-null result completes
         * the request.
         */
        override fun closeScreen(result: AddShiftResult?) {
            if (result != null) {
                requestResponder.onSuccess(result)
            } else {
                handleBackPress()
            }
        }

        override fun closeScreen(result: CheckInOutResult) {
            requestResponder.onSuccess(result)
        }

        /**
         * Publishes CANCELED on the relay, then returns the handleBackPress result, which is
         * always true.
         */
        override fun onHmrcClosed(): Boolean {
            hmrcEventSubject.accept(HmrcInteractor.HmrcEvent.CANCELED)
            return handleBackPress()
        }

        /**
         * Opens the HMRC screen when a child reports missing HMRC data.
         */
        override fun onHmrcMissingError() {
            router.showScreen(ReportHoursRootRouter.Screen.HmrcScreen)
        }

        override fun goBack(): Boolean {
            return handleBackPress()
        }
    }
}
