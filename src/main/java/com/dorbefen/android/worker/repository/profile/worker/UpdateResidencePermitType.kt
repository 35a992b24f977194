/*
 * Carries just an integer residence permit id as an UpdateWorkPermitChCriteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdateResidencePermitType(
    val residencePermitId: Int
) : UpdateWorkPermitChCriteria()
