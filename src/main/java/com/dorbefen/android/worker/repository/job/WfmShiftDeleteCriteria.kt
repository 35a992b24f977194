/*
 * Working-hours update that removes one shift, identified by job and shift id.
 */
package com.dorbefen.android.worker.repository.job

data class WfmShiftDeleteCriteria(val jobId: String, val shiftId: String) : WorkingHoursUpdateCriteria()
