/*
 * Request to change the account email, with the password and a confirmation flag; every property
 * is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.persons

data class ChangeEmailCmd(
        val rmSyncBehavior: String? = null,
        val newEmail: String? = null,
        val password: String? = null,
        val withoutConfirmation: Boolean? = null)
