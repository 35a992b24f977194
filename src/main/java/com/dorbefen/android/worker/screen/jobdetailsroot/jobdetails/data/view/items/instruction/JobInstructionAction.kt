/*
 * Sealed set of actions sent by the instruction list item.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction

sealed class JobInstructionAction {

    data object ItemClicked : JobInstructionAction()
}
