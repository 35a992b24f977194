/*
 * Header data: status text, company names and creators, all optional.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.PersonDto

/**
 * Generated equals and hashCode compare these arrays by identity, not contents.
 */
data class ProjectOperationsHeader(
    val projectStatuses: String? = null,
    val companies: Array<CompanyNameDto>? = null,
    val creators: Array<PersonDto>? = null
)
