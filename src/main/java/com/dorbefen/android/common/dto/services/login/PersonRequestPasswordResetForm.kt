/*
 * Carries email and account name, both nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.login

data class PersonRequestPasswordResetForm(
	val email: String? = null,
	val accountName: String? = null)
