/*
 * Names the string keys that identify validation errors for the first name, last name, new
 * password and mobile number fields.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

object InternalWorkerRegistrationValidationConstants {
    const val KEY_FIRST_NAME_ERROR = "firstName"
    const val KEY_LAST_NAME_ERROR = "lastName"
    const val KEY_PASSWORD_ERROR = "newPassword"
    const val KEY_MOBILE_NUMBER_ERROR = "mobileNumber"
}
