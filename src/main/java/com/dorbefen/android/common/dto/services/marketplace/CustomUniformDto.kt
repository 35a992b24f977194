/*
 * Carries one optional string id that defaults to null, so an empty instance is valid.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class CustomUniformDto(
    val id: String? = null
)
