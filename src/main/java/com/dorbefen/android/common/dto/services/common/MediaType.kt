/*
 * Describes a media type as type, subtype and parameters, with flags for wildcard parts.
 */
package com.dorbefen.android.common.dto.services.common

data class MediaType(
    val type: String? = null,
    val subtype: String? = null,
    val parameters: Map<String, String>? = null,
    val wildcardType: Boolean? = null,
    val wildcardSubtype: Boolean? = null
)
