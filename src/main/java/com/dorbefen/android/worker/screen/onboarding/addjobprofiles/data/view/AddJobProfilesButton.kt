/*
 * Describes the onboarding action button as one of two fixed variants, confirm or continue, each
 * pinning its own label and text color while callers pass only the loading and enabled flags.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dorbefen.android.worker.R

/**
 * The two flags are open so each data subclass redeclares them in its own constructor, which makes
 * them part of equals and copy.
 */
sealed class AddJobProfilesButton(
    @StringRes val buttonTextRes: Int,
    open val isButtonLoading: Boolean,
    @ColorRes val buttonTextColorRes: Int,
    open val isButtonEnabled: Boolean,
) {

    data class ConfirmButton(
        override val isButtonLoading: Boolean,
        override val isButtonEnabled: Boolean,
    ) : AddJobProfilesButton(
        buttonTextRes = R.string.shared_confirm,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = R.color.silver_lighten_60,
        isButtonEnabled = isButtonEnabled,
    )

    data class ContinueButton(
        override val isButtonLoading: Boolean,
        override val isButtonEnabled: Boolean,
    ) : AddJobProfilesButton(
        buttonTextRes = R.string.shared_continue,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = R.color.primary,
        isButtonEnabled = isButtonEnabled,
    )
}
