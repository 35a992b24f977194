/*
 * Drives the scanner screen. On activation it pushes the shift data to the presenter and requests
 * camera permission: scanning starts on grant, and a permission error reports a cancel. Decoded
 * text is parsed from JSON into QrCodeData. Valid data goes to the parent listener, while missing,
 * unparseable or invalid data shows an error and resumes scanning.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.QrCodeData
import com.google.gson.Gson
import com.google.zxing.Result
import javax.inject.Inject

class CheckInOutInteractor(
    private val whData: ReportingHoursDetailsData,
) : PresentableInteractor<CheckInOutView, CheckInOutPresenter, CheckInOutRouter>() {

    @Inject lateinit var gson: Gson
    @Inject lateinit var localizationManager: LocalizationManager
    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var permissionRequester: PermissionRequester

    override fun getAnalyticsScreenName(): String = "QR Code Scanner"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onData(whData)
        activeSubscriptions.addAll(
            permissionRequester.requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { presenter.startScan() },
                    { onScanCancel() }
                )
        )
    }

    /**
     * Several cases all take the same error path: a null result, null text, a parse failure, or
     * isValid() returning false. For example, plain non-JSON text makes Gson throw, the exception
     * is caught, and the result becomes null.
     */
    fun handleScanResult(rawResult: Result?) {
        val qrCodeData =
            rawResult?.text
                ?.toObject<QrCodeData>()

        if (qrCodeData != null && qrCodeData.isValid()) {
            onScanSuccess(qrCodeData)
        } else {
            onScanError()
        }
    }

    private fun onScanError() {
        presenter.onError(ApplicationError(localizationManager.getString(R.string.checkIn_label_scannedDataInvalid)))
        // Scanning resumes after the error so the user can try again without leaving the screen.
        presenter.resumeScan()
    }

    // Returns null when the text cannot be parsed
    private inline fun <reified T> String.toObject(): T? =
        try {
            // Catches Throwable, so any Gson failure, not only a syntax error, becomes null.
            gson.fromJson(this, T::class.java)
        } catch (e: Throwable) {
            null
        }

    fun onScanSuccess(qrCodeData: QrCodeData) {
        parentListener.onScanSuccess(qrCodeData)
    }

    fun onScanCancel() {
        parentListener.onScanCancel()
    }

    /**
     * The host implements this. It receives either the parsed data, or a cancel coming from a
     * close click or a permission error.
     */
    interface ParentListener {
        fun onScanSuccess(qrCodeModel: QrCodeData)
        fun onScanCancel()
    }
}
