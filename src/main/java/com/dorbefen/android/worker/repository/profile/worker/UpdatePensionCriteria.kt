/*
 * Groups a pension flag with two integer fields under UpdateWorkPermitChCriteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdatePensionCriteria(
    val hasPension: Boolean,
    val disabilityDegree: Int,
    val socialInsuranceTypeId: Int
) : UpdateWorkPermitChCriteria()
