/*
 * Employer entry in which every field, including the PersonName-typed name, is nullable and
 * defaults to null, so any field may be omitted.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonName

data class HierarchyEmployerDto(
    val employerId: String? = null,
    val employerReadableId: String? = null,
    val employerName: PersonName? = null,
    val companyName: String? = null,
    val isDefault: Boolean? = null
)
