/*
 * Holds a single optional person statuses string that is null when not supplied.
 */
package com.dorbefen.android.common.dto.services.operations

data class PersonOperationsListHeader(
    val personStatuses: String? = null
)
