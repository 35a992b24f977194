/*
 * A subtype of WorkerAllowanceUpdateCriteria pairing a person id with a marital status.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.MaritalStatus

data class WorkerAllowanceUpdateMaritalStatusCriteria(
    val personId: String,
    val maritalStatus: MaritalStatus
) : WorkerAllowanceUpdateCriteria()
