/*
 * Holds a single optional allowedActions string, which is null when no value is given.
 */
package com.dorbefen.android.common.dto.services.companies

data class AddCompanyWorkerHeaderDto(
        val allowedActions: String? = null
)
