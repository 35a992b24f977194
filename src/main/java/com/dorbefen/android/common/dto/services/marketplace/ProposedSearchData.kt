/*
 * Carries proposed search strings; the list is null when not supplied.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class ProposedSearchData(
    val searchStrings: List<String>? = null
)
