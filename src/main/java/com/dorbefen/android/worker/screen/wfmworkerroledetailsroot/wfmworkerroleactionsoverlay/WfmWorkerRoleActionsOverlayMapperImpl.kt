/*
 * Builds a ViewModel by copying text, type and action straight from Data, with no formatting,
 * localization or filtering applied.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data

class WfmWorkerRoleActionsOverlayMapperImpl : WfmWorkerRoleActionsOverlayMapper {

    override fun map(data: Data): WfmWorkerRoleActionsOverlayPresenter.ViewModel {
        return WfmWorkerRoleActionsOverlayPresenter.ViewModel(
                text = data.text,
                type = data.type,
                action = data.action
        )
    }

}
