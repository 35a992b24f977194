/*
 * Pairs a person id with a country, as criteria for updateWorkerAllowance.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.Country

data class WorkerAllowanceUpdateNationalityCriteria(
    val personId: String,
    val country: Country
) : WorkerAllowanceUpdateCriteria()
