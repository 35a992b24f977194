/*
 * Holds the display texts and logo reference for one personal invitation row, plus the job id
 * reported when the row is tapped.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.id.JobIdData

data class PersonalInvitationItem(
        val jobId: JobIdData,
        val jobName: String,
        val companyName: String,
        val companyLogo: String,
        val location: String,
        val shiftInfo: String,
        val wageInfo: String
) : ListItem
