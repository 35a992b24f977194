/*
 * Holds the string keys naming the password and new-email fields.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

object ChangeEmailValidationConstants {

    const val KEY_PASSWORD = "password"
    const val KEY_EMAIL = "newEmail"
}
