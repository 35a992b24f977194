/*
 * Wraps an optional map from category keys to integer counts, null by default.
 */
package com.dorbefen.android.common.dto.services.operations

data class WorkAssignmentCategoriesCounters(
    val categoryCounters : Map<String, Int>? = null
)
