/*
 * Names the two taps the instructions item reports: the profile link and the CV link.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions

sealed class JobApplicationInstructionsAction {
    data object ViewProfile: JobApplicationInstructionsAction()

    data object ViewCv: JobApplicationInstructionsAction()
}
