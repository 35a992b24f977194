/*
 * Sealed base for job list rows: each subtype passes its job id, and shifts default to an empty
 * set.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class JobItem(
    val jobDataId: JobDataId,
    val shifts: Set<String> = emptySet()
) : ListItem
