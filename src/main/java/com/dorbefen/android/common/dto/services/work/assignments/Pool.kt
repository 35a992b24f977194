/*
 * Holds a pool's tenantId, name and isSelectable flag, each of which may be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class Pool (
    val tenantId: String? = null,
    val name: String? = null,
    val isSelectable: Boolean? = null
)
