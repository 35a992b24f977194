/*
 * Holds the state of the registration form. Salutation, birth date, country code, mobile number
 * and password are delegated to observableProp, so changes to them can be observed; the other
 * fields are plain vars that are read and written directly.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.common.view.ObservableViewModel

/**
 * As a data class, equals, hashCode and copy use only the four constructor properties, so the form
 * fields declared in the body are neither compared nor carried over by copy.
 */
data class RegistrationViewModel(
    val salutations: List<Salutation>,
    val legalRequirementsText: String,
    val passwordRequirementViewModel: PasswordRequirementViewModel = PasswordRequirementViewModel(),
    val countryCode: String
) : ObservableViewModel() {
    /**
     * Defaults to the first salutation, so an empty salutations list throws at construction.
     */
    var salutation: Salutation by observableProp(salutations[0])

    var firstNameText: String = ""

    var lastNameText: String = ""

    var isReceiveUpdatesAccepted: Boolean = false

    var personId: String? = null

    var mobileFormatter = MobileFormatterV1()
    var birthDate: String by observableProp("")
    /**
     * Starts at -1 until a birth date is set.
     */
    var birthDateTimestamp: Long = -1
    /**
     * Starts from the constructor's countryCode.
     */
    var countryCodeText: String by observableProp(countryCode)
    var mobileText: String by observableProp("")
    var emailText: String = ""
    var passwordText: String by observableProp("")
    var isPasswordVisible: Boolean = true
}
