/*
 * Groups user details and capabilities, which are required, with five optional fields that default
 * to null when omitted.
 */
package com.dorbefen.android.common.dto.services.login

data class LoginDetailsPayload(
	val userDetails: UserDetailsPayload,
	val capabilities: CapabilitiesPayload,

	val realLoggedInUser: RealLoggedInUserInfo? = null,
	val companies: CompaniesPayload? = null,
	val operationTenants: TenantsInfo? = null,
	val adminTenants: TenantsInfo? = null,
	val apiVersionCheckResponse: String? = null
)
