package com.dorbefen.android.worker.jobs.shifts

import android.app.Activity
import com.dorbefen.android.worker.AppStart
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/** Small helpers for driving the shift screens. */
object Screens {

    /**
     * Shows [text] as a QR code to the camera of the scanner on [activity]: hands the decoded code to the handler the
     * app gave the scanner, as the scanner does for a camera frame it decodes.
     */
    fun scanQrCode(activity: Activity, text: String) {
        AppStart.waitUntil("the scanner") { AppStart.allViews(activity.window.decorView).any { it is ZXingScannerView } }
        val scanner = AppStart.allViews(activity.window.decorView).filterIsInstance<ZXingScannerView>().first()
        val handler = ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }
        AppStart.waitUntil("the scanner to start") { handler.get(scanner) != null }
        (handler.get(scanner) as ZXingScannerView.ResultHandler).handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }
}
