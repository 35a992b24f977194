/*
 * Carries the texts, icon, action and step that describe one action-required screen.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.data

import androidx.annotation.DrawableRes

data class ActionRequiredDomainModel(
    val titleText: String,
    val subtitleText: String,
    val descriptionText: String,
    val actionText: String,
    val buttonText: String,
    val action: ActionRequiredActions,
    val step: ActionRequiredStep,
    @DrawableRes val iconRes: Int
) {
    companion object {
        /**
         * Default instance with blank texts and iconRes -1; its action and step are the only
         * constants of their enums, so every instance shares them.
         */
        val EMPTY: ActionRequiredDomainModel = ActionRequiredDomainModel(
            titleText = "",
            subtitleText = "",
            descriptionText = "",
            actionText = "",
            buttonText = "",
            action = ActionRequiredActions.UpdateProfile,
            step = ActionRequiredStep.JobLanguageLevel,
            iconRes = -1
        )
    }
}
