/*
 * Holds the five texts and the drawable resource id that the action-required screen shows;
 * @DrawableRes lets lint check the id.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.data.view

import androidx.annotation.DrawableRes

data class ActionRequiredViewModel(
    val titleText: String,
    val subtitleText: String,
    val descriptionText: String,
    val actionText: String,
    val buttonText: String,
    @DrawableRes val iconRes: Int
)
