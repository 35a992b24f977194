/*
 * Holds optional rmSyncBehavior, category and comment strings, each null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class MoveWAToCategoryCmd(
    val rmSyncBehavior: String? = null,
    val category: String? = null,
    val comment: String? = null
)
