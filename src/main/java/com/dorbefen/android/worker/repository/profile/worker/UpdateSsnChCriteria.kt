/*
 * Pairs an ssn string with maritalStatusId as an UpdateWorkPermitChCriteria subtype.
 */
package com.dorbefen.android.worker.repository.profile.worker

data class UpdateSsnChCriteria(
    val ssn: String,
    val maritalStatusId: Int
) : UpdateWorkPermitChCriteria()
