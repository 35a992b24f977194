/*
 * Describes a named filter, where every field is optional and defaults to null.
 */
package com.dorbefen.android.common.dto.services.operations

data class FilterDto(
    val filterId: String? = null,
    val filterName: String? = null,
    val filterContent: String? = null
)
