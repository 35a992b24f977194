/*
 * Request to change a password from the old value to the new one; all properties are nullable and
 * default to null.
 */
package com.dorbefen.android.common.dto.services.persons

data class ChangePasswordCmd(
        val rmSyncBehavior: String? = null,
        val oldPassword: String? = null,
        val newPassword: String? = null)
