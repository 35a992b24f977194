/*
 * Pairs residencePermitId with purposeOfResidenceId as an UpdateWorkPermitChCriteria subtype.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdateRtwPurpose(
    val residencePermitId: Int,
    val purposeOfResidenceId: Int
) : UpdateWorkPermitChCriteria()
