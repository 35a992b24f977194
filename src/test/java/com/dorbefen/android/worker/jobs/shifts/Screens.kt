package com.dorbefen.android.worker.jobs.shifts

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.dorbefen.android.worker.R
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

    /** Picks [country] in the first screen's country dropdown as a user taps it (the dropdown is a popup, not a dialog). */
    fun pickCountry(activity: Activity, country: String) {
        val countries = activity.requireViewById<AutoCompleteTextView>(R.id.countryLanguageCountryAutoCompleteTextView)
        AppStart.waitUntil("the countries") { countries.adapter?.isEmpty == false }
        val position = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as? DorbefenAutoCompleteTextViewAdapter.Item)?.titleText == country }
        countries.onItemClickListener.onItemClick(ListView(activity), countries, position, position.toLong())
    }
}
