/*
 * Six nullable fields, all defaulting to null; salutationId is an Int and the rest are strings.
 */
package com.dorbefen.android.common.dto.services.login

data class RealLoggedInUserInfo(
	val personId: String? = null,
	val persReadableId: String? = null,
	val salutationId: Int? = null,
	val firstName: String? = null,
	val lastName: String? = null,
	val email: String? = null,
)
