/*
 * Turns the loaded offered shifts into the view model that the presenter pushes to the view.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData

interface PersonalInvitationsMapper {
    fun map(data: List<WfOfferedShiftData>): PersonalInvitationsPresenter.ViewModel
}
