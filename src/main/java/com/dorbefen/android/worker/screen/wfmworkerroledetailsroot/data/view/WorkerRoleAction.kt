/*
 * Two internal argument-free actions, Cancel and Apply, that are typed as OverlayAction so they
 * can be passed wherever an OverlayAction is expected.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.OverlayAction

internal sealed class WorkerRoleAction : OverlayAction {
    data object Cancel : WorkerRoleAction()
    data object Apply : WorkerRoleAction()
}
