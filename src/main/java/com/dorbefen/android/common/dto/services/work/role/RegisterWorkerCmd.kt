/*
 * Holds worker registration fields in one data class; every field except deviceType is nullable
 * and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

/**
 * Omitting deviceType still yields the fixed value ANDROID, never null.
 */
data class RegisterWorkerCmd(
	val rmSyncBehavior: String? = null,
	val salutationId: Int? = null,
	val firstName: String? = null,
	val lastName: String? = null,
	val email: String? = null,
	val password: String? = null,
	val affiliateCode: String? = null,
	val alienAffiliateCode: String? = null,
	val mobileNumber: String? = null,
	val birthDate: Long? = null,
	val fbAccessToken: String? = null,
	val tncAccepted: Boolean? = null,
	val receiveNewsletter: Boolean? = null,
	val referrer: String? = null,
	val authProviderUserId: String? = null,
	val deviceType: String = "ANDROID",
	val keyInfoDocAccepted: Boolean? = null
)
