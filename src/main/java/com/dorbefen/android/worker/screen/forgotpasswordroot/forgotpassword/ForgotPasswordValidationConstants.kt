/*
 * Holds the email key as a module-internal compile-time constant.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

object ForgotPasswordValidationConstants {
    internal const val KEY_EMAIL = "email"
}
