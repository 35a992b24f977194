/*
 * Requests adding one block of working hours for a person under the given wjId, as a working-hours
 * update.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.WorkingHoursData

internal data class WorkingHoursAddCriteria(
    val personId: String,
    val wjId: String,
    val hours: WorkingHoursData
) : WorkingHoursUpdateCriteria()
