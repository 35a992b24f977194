/*
 * Options for this screen: a filters-disabling flag and an optional query, which default to off
 * and null.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

data class Parameters(
    val disableFilters: Boolean = false,
    val query: String? = null,
)
