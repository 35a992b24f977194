package com.dorbefen.android.worker.jobs.shifts

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import backend.Seed
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.dorbefen.android.worker.R
import android.widget.TextView
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationItemView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/** Small helpers for driving the shift screens. */
object Screens {

    /** Clicks the bottom tab labelled [label] on the main screen. */
    fun openTab(main: Activity, label: String) {
        AppStart.allViews(main.window.decorView).filterIsInstance<BottomNavigationItemView>()
            .first { item -> AppStart.allViews(item).any { it is TextView && it.text.toString() == label } }
            .performClick()
    }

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

    /**
     * Launches the app, picks [country] in the first screen's country list as a user taps it, then signs in as the
     * seeded worker as [AppStart.signIn] does. Returns the last activity started.
     */
    fun signInFrom(country: String): Activity {
        val activity = AppStart.follow(AppStart.launch())
        val countries = activity.requireViewById<AutoCompleteTextView>(R.id.countryLanguageCountryAutoCompleteTextView)
        AppStart.waitUntil("the countries") { countries.adapter?.isEmpty == false }
        val position = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as? DorbefenAutoCompleteTextViewAdapter.Item)?.titleText == country }
        countries.onItemClickListener.onItemClick(ListView(activity), countries, position, position.toLong())
        val next = activity.requireViewById<View>(R.id.countryLanguageContinueButton)
        AppStart.waitUntil("the picker's choices") { next.isEnabled }
        next.performClick()
        AppStart.waitUntil("the welcome screen") { activity.findViewById<View>(R.id.welcomeEmailButton)?.isShown == true }
        activity.requireViewById<View>(R.id.welcomeEmailButton).performClick()
        AppStart.waitUntil("the sign-in screen") { activity.findViewById<View>(R.id.signInSignInButton)?.isShown == true }
        AppStart.type(activity.requireViewById(R.id.signInEmailEditText), Seed.EMAIL)
        AppStart.type(activity.requireViewById(R.id.signInPasswordEditText), Seed.PASSWORD)
        AppStart.settle(300)
        activity.requireViewById<View>(R.id.signInSignInButton).performClick()
        return AppStart.follow(activity)
    }

    /** Taps the list item showing [text]: the nearest clickable view holding it. */
    fun tapItem(activity: Activity, text: String) {
        var view: View = viewWithText(activity, text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(activity: Activity, text: String): View =
        AppStart.shownViews<TextView>(activity.window.decorView).first { it.text.toString() == text }
}
