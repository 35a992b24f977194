/*
 * Declares the two actions of the education-level details view: change and confirm.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.view

sealed class EducationLevelDetailsAction {
    data object Change : EducationLevelDetailsAction()
    data object Confirm : EducationLevelDetailsAction()
}
