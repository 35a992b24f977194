/*
 * Contract for converting the overlay's Data into the presenter's ViewModel; the builder binds the
 * Impl class to it.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data

interface WfmWorkerRoleActionsOverlayMapper {

    fun map(data: Data): WfmWorkerRoleActionsOverlayPresenter.ViewModel

}
