/*
 * Keys naming the old and new password fields for validation.
 */
package com.dorbefen.android.common.shared.changepassword

object ChangePasswordValidationConstants {
    const val KEY_OLD_PASSWORD = "oldPassword"
    const val KEY_NEW_PASSWORD = "newPassword"
}
