package com.dorbefen.android.worker.jobs.payments

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import backend.Seed
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in as a worker in the United Kingdom: the country is chosen in the welcome screen's picker first. */
object UkSignIn {

    fun signIn(): Activity {
        val activity = AppStart.follow(AppStart.launch())
        if (activity.findViewById<View>(R.id.countryLanguageContinueButton)?.isShown != true) {
            AppStart.waitUntil("the welcome screen") { activity.findViewById<View>(R.id.welcomeConfigurationTextView)?.isShown == true }
            activity.requireViewById<View>(R.id.welcomeConfigurationTextView).performClick()
        }
        val countries = activity.requireViewById<AutoCompleteTextView>(R.id.countryLanguageCountryAutoCompleteTextView)
        AppStart.waitUntil("the picker's countries") { countries.isShown && countries.adapter?.isEmpty == false }
        choose(countries, activity.getString(CountryConfig.GB.countryNameId))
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

    /** Opens the drop-down of [field] and taps the row showing [text]. */
    private fun choose(field: AutoCompleteTextView, text: String) {
        val position = (0 until field.adapter.count).first {
            (field.adapter.getItem(it) as DorbefenAutoCompleteTextViewAdapter.Item).titleText == text
        }
        field.showDropDown()
        val list = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView)
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppStart.settle(200)
    }
}
