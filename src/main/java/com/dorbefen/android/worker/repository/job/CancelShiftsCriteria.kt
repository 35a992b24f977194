/*
 * Carries what a shift cancellation for one job needs: the person, the job, the correlation ids of
 * the shifts, an optional reason id and message, and a notify flag that defaults to true.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class CancelShiftsCriteria(val personId: String,
                                val jobDataId: JobDataId,
                                val correlationIds: List<String>,
                                val shouldNotifyChange: Boolean = true,
                                val reasonId: Int? = null,
                                val message: String? = null) : JobDetailsUpdateCriteria()
