/*
 * Immutable display state for one header button and its prompt text. Only promptText must be
 * passed. The other fields default to the applied-style background drawable, a close icon, grey
 * colour and bold grey text style.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import arrow.core.Option
import arrow.core.none

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction

data class JobDetailsActionItem(
    @DrawableRes val customBackgroundDrawable: Int = R.drawable.ic_dorbefen_job_details_header_button_applied,
    @DrawableRes val buttonDrawable: Int = R.drawable.ic_close,
    @ColorRes val buttonColorRes: Int = R.color.gray_darken_30,
    val promptText: String,
    @StyleRes val promptStyleRes: Int = R.style.Body_Bold_GrayDarken30,
    val promptMaxWidth: Option<Int> = none(),
    val isCustomBackgroundVisible: Boolean = false,
    val isButtonInvisible: Boolean = false,
    val isPromptInvisible: Boolean = false,
    val isClickable: Boolean = true,
    val action: Option<JobDetailsButtonAction> = none(),
    val isLoading: Boolean = false
)
