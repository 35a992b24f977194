/*
 * Copies the domain model's texts and icon into the view model field by field.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.view.ActionRequiredViewModel

class ActionRequiredMapperImpl : ActionRequiredMapper {

    override fun map(data: ActionRequiredDomainModel): ActionRequiredViewModel =
        with(data) {
            ActionRequiredViewModel(
                titleText = titleText,
                subtitleText = subtitleText,
                descriptionText = descriptionText,
                actionText = actionText.uppercase(),
                buttonText = buttonText,
                iconRes = iconRes
            )
        }
}
