/*
 * Immutable list row for a hired job that carries only its id and its combined company and job
 * name.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class HiredShortJobItem(
    val jobDataId: JobDataId,
    val companyAndJobName: String
) : ListItem
