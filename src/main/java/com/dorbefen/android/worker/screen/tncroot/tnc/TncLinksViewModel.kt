package com.dorbefen.android.worker.screen.tncroot.tnc

/**
 * Both links are handed back unchanged as the url of the matching click action.
 */
class TncLinksViewModel(val termsAndConditionsLink: String, val websiteAndCookiesLink: String)
