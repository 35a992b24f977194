/*
 * Pairs an optional type string with an optional URL string, both null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class LinkDto(
        val type: String? = null,
        val url: String? = null,
)
