/*
 * Three nullable strings, all defaulting to null, so any may be absent.
 */
package com.dorbefen.android.common.dto.services.login

data class LoginResponsePayload(
	val personId: String? = null,
	val tenantId: String? = null,
	val apiVersionCheckResponse: String? = null)
