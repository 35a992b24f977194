/*
 * Click events, each carrying the URL of the tapped policy document.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc

sealed class Action {

    data class TermsAndConditionsClick(val url: String) : Action()

    data class WebsiteAndCookiesClick(val url: String) : Action()

}
