/*
 * Decides which info message, if any, appears on a role-details screen. A worker who is not hired
 * always gets an invitation note. A hired worker gets a no-new-shifts note only when nothing is
 * pending, and otherwise gets no message.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import kotlinx.datetime.Clock

internal class WfmInfoMapperImpl(
    private val localizationManager: LocalizationManager
): WfmInfoMapper {

    private val clock: Clock = Clock.System

    override fun map(data: WfWorkerRoleDetailsData): List<ListItem> {
        return if (data.isHired) {
            // All three conditions must hold: no offered shifts, every hired shift past, and no
            // hired shift flagged by isReportHoursShift. An empty hiredShifts list passes both the
            // all and none checks, so a hired worker with no shifts and no offers still gets the
            // note.
            if (data.offeredShifts.isEmpty()
                && data.hiredShifts.all { shift -> shift.isPast(clock.now()) }
                && data.hiredShifts.none { shift -> shift.isReportHoursShift() }
            ) {
                listOf(WfmInfoItem(infoText = localizationManager.getString(R.string.jobRoleDetails_text_noNewShiftsMsg)))
            } else {
                emptyList()
            }
        } else {
            listOf(
                WfmInfoItem(
                    infoText = localizationManager.getString(
                        R.string.jobRoleDetails_text_youWereInvitedMsg
                    )
                )
            )
        }
    }

}
