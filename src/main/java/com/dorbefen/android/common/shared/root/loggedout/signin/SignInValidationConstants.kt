/*
 * Holds string keys for sign-in field validation errors and a local account.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

object SignInValidationConstants {
    
    const val KEY_PASSWORD_ERROR = "password"
    const val KEY_EMAIL_ERROR = "email"

    const val KEY_ACCOUNT ="local_account"

}
