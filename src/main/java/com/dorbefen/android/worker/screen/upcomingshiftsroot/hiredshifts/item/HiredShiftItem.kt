/*
 * Immutable list row for one hired shift, keyed by job id and correlation id, carrying
 * preformatted day, time and break text.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class HiredShiftItem(
    val jobDataId: JobDataId,
    val correlationId: String,
    val dayAndDate: String,
    val time: CharSequence,
    val breakTime: String
) : ListItem
