/*
 * Pairs a required isDefault flag with a non-null list of InternalAbsenceTypeDto entries; neither
 * field has a default.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.InternalAbsenceTypeDto

data class InternalAbsenceTypesListDto(
    val isDefault: Boolean,
    val internalAbsenceTypes: List<InternalAbsenceTypeDto>
)
