/*
 * User actions from education level rows; CheckAction carries a row's id and its requested checked
 * state.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items

sealed class EducationLevelAction {

    data class CheckAction(
        val id: Int,
        val isChecked: Boolean
    ) : EducationLevelAction()

}
