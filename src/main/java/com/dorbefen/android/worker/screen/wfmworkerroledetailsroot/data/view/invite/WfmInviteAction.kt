/*
 * Lists the actions an invite card reports; only a card click exists.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite

sealed class WfmInviteAction {
    data object CardClick : WfmInviteAction()
}
