/*
 * Carries a contact's country code, phone, email and address text for display, with mutable
 * observable copies of the country code and phone number. The formatter helpers travel with the
 * view model.
 */
package com.dorbefen.android.worker.screen.profileroot.contact.data.view

import com.dorbefen.android.common.shared.mobile.MobileFormatter
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.common.view.ObservableViewModel

data class ContactViewModel(
    val countryCode: String,
    val phoneNumber: String = "",
    val emailText: String = "",
    val addressText: String = "",
    val mobileFormatter: MobileFormatter) : ObservableViewModel() {

    var mobileFormatterV1: MobileFormatterV1 = MobileFormatterV1()
    /**
     * Starts from the countryCode constructor value; changing it later does not change countryCode
     * itself.
     */
    var countryCodeText by observableProp(countryCode)
    var phoneNumberText by observableProp(phoneNumber)

    /**
     * The country code is shown only when the current text is non-empty.
     */
    fun isShowCountryCode() = countryCodeText.isNotEmpty()
}
