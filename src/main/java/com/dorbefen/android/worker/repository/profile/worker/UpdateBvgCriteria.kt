/*
 * Carries only a flag and no person id, as an UpdateWorkPermitChCriteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdateBvgCriteria(
    val hasBvg: Boolean
) : UpdateWorkPermitChCriteria()
