/*
 * Carries token and new password, both nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.login

data class PersonResetPasswordForm(
	val token: String? = null,
	val newPassword: String? = null)
