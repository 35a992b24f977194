/*
 * Carries just one nullable rmSyncBehavior field, left null when not given.
 */
package com.dorbefen.android.common.dto.services.work.role

data class RemoveWorkPermitCmd(
	val rmSyncBehavior: String? = null
)
