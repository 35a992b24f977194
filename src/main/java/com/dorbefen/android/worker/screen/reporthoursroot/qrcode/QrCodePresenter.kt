/*
 * Drives the QR code screen for reporting hours. When loaded data arrives, it sets the toolbar
 * title and subtitle from the report mode and the explanation text from the allowed actions. It
 * then serializes the QR payload to JSON and turns it into a bitmap for the view. Manual-report
 * button clicks and back navigation both go to the interactor. Only the newest bitmap job is kept,
 * because each new data load disposes the previous one first.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode

import android.graphics.Bitmap
import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.END_TIME
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.NONE
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.START_END_TIME
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.START_TIME
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursToolbarListener
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.data.QrCodeDomainModel
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class QrCodePresenter(
    internal val interactor: QrCodeInteractor,
    private val qrCodeGenerator: QrCodeGenerator,
    private val localizationManager: LocalizationManager,
    private val composer: SchedulingTransformer
) : Presenter<QrCodeView>(), ReportHoursToolbarListener.ActionDelegate {

    private val json = Gson()
    /**
     * Holds the in-flight bitmap job so that a later onDataLoaded call can cancel it before
     * starting a new one.
     */
    private var bitmapDisposable: Disposable? = null

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // Goes into the view's subscription set, so each button click opens the manual hours
            // report through the interactor.
            viewSubscriptions.add(
                observeButtonManualReport()
                    .subscribe { interactor.openReportHours() }
            )
        }
    }

    /**
     * Both toolbar strings depend only on reportState, and NONE maps to the shared empty string
     * resource, giving a blank title and subtitle.
     */
    fun onDataLoaded(domainModel: QrCodeDomainModel) {
        val title = localizationManager.getString(
            when (domainModel.reportState) {
                ReportHoursMode.START_TIME -> R.string.qrCode_label_toolbarTitleReportStartTime
                ReportHoursMode.END_TIME -> R.string.qrCode_label_toolbarTitleReportEndTime
                ReportHoursMode.START_END_TIME -> R.string.qrCode_label_toolbarTitleReportHours
                ReportHoursMode.NONE -> R.string.shared_emptyString
            }
        )
        val subTitle = localizationManager.getString(
            when (domainModel.reportState) {
                START_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckIn
                END_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckOut
                START_END_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckInOut
                NONE -> R.string.shared_emptyString
            }
        )
        toolbarListener.setTitle(title)
        toolbarListener.setSubTitle(subTitle)

        // The explanation text under the code comes from the allowed actions, not the report mode,
        // so the two can disagree.
        view?.showTitle(getQrCodeTitle(domainModel.allowedActions))

        // Builds the QR bitmap from the serialized model off the main thread
        bitmapDisposable?.dispose()
        bitmapDisposable = Single.fromCallable {
            val qrContent = json.toJson(domainModel.qrModel)
            // A null result from the generator becomes an exception, which sends the Single to the
            // error handler below instead of showing a missing image.
            qrCodeGenerator.generate(qrContent, QR_CODE_WIDTH) ?: throw IllegalArgumentException(
                "Unable to create QR code"
            )
        }.compose(composer.computationUiSingle()).subscribe({ view?.showQrCode(it) }) {
            // Generation failures are only logged, and the view keeps whatever QR image it had
            // before.
            Timber.d(it)
        }
        // The job is also added to the view's subscriptions when a view exists; without a view it
        // is held only by bitmapDisposable.
        view?.apply { bitmapDisposable?.let { viewSubscriptions.add(it) } }
    }

    override fun goBack() {
        interactor.goBack()
    }

    /**
     * CHECK_IN and CHECK_OUT together are checked first, so {CHECK_IN, CHECK_OUT} gives the
     * combined text, {CHECK_OUT} gives the check-out text, and an empty set gives an empty string.
     */
    private fun getQrCodeTitle(allowedActions: Set<WJDateAllowedActions>) = localizationManager.getString(
        when {
            allowedActions.contains(WJDateAllowedActions.CHECK_IN) && allowedActions.contains(
                WJDateAllowedActions.CHECK_OUT
            ) -> R.string.qrCode_text_checkInOutQrCodeExplanation
            allowedActions.contains(WJDateAllowedActions.CHECK_IN) -> R.string.qrCode_text_checkInQrCodeExplanation
            allowedActions.contains(WJDateAllowedActions.CHECK_OUT) -> R.string.qrCode_text_checkOutQrCodeExplanation
            else -> R.string.shared_emptyString
        }
    )

    /**
     * Configures an attached toolbar as a close-style bar whose title depends on the mode passed
     * in at construction.
     */
    inner class ToolbarListener(private val checkInState: ReportHoursMode) : ToolbarInteractor.ParentListener {

        // A SerialDisposable keeps at most one navigation-click subscription, so a repeated attach
        // replaces the old one instead of stacking handlers.
        private val toolbarBackSubscription = SerialDisposable()

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.showNavigationAsClose()
            toolbar.resetScrollFlags()
            toolbar.setIconsGravity(Gravity.CENTER)
            toolbar.setHeight(R.dimen.toolbar_72)
            toolbarBackSubscription.set(toolbar.observeNavigationClicks()
                .subscribe { interactor.goBack() })
            val title = when (checkInState) {
                START_TIME -> R.string.qrCheckin_label_toolbarTitleCheckIn
                END_TIME -> R.string.qrCheckin_label_toolbarTitleCheckOut
                START_END_TIME -> R.string.qrCheckin_label_toolbarTitleCheckInOut
                // Unlike onDataLoaded, NONE here still gets a real title, and only the subtitle is
                // blank.
                NONE -> R.string.qrCheckin_label_reportHours
            }
            val subtitle = when (checkInState) {
                START_TIME,
                END_TIME,
                START_END_TIME -> R.string.qrCode_label_toolbarSubTitle
                NONE -> R.string.shared_emptyString
            }
            toolbar.setTitle(title)
            toolbar.setSubtitle(subtitle)
        }

        override fun onToolbarDetached() {
            // Setting null disposes the current click subscription, so clicks stop reaching the
            // interactor after detach.
            toolbarBackSubscription.set(null)
        }
    }

    /**
     * Passes this presenter as the delegate, so the toolbar's back action reaches goBack and then
     * the interactor.
     */
    val toolbarListener = ReportHoursToolbarListener(this)

    companion object {
        // Pixel width passed to the QR generator for every bitmap.
        const val QR_CODE_WIDTH = 500
    }
}
