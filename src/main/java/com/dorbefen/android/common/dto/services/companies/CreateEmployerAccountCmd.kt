/*
 * Holds command data with an email and rmSyncBehavior, both nullable strings that default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class CreateEmployerAccountCmd(
	val rmSyncBehavior: String? = null,
	val email: String? = null
)
