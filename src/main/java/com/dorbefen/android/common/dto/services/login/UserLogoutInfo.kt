/*
 * Holds the device id for logout, which may be null.
 */
package com.dorbefen.android.common.dto.services.login

data class UserLogoutInfo(
    val deviceId: String?
)
