/*
 * Holds command data whose only field, rmSyncBehavior, is a nullable string that defaults to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class DeactivateCompanyCmd(
	val rmSyncBehavior: String? = null
)
