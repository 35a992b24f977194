/*
 * Holds a single optional rmSyncBehavior string that defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class RemovePhotoCmd(
	val rmSyncBehavior: String? = null
)
