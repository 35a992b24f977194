/*
 * Holds the old and new passwords the user has typed, plus the app type.
 */
package com.dorbefen.android.common.shared.changepassword.data

import com.dorbefen.android.common.shared.data.AppType

data class PasswordData(var oldPassword: String = "", var newPassword: String = "", val appType: AppType)
