/*
 * Pairs an optional tenant id with an optional name, both null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class SearchPoolDto(
    val tenantId: String? = null,
    val name: String? = null
)
