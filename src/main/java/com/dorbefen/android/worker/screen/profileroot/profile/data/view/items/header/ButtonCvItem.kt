/*
 * Models the profile header's CV button as a closed set of two variants. Each variant fixes its
 * own label and tag string and passes its loading flag up to the base class.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorbefen.android.worker.R

/**
 * Being sealed, a `when` over this type only has to handle the two nested variants.
 */
sealed class ButtonCvItem(@StringRes val buttonTextStringRes: Int,
                          val isButtonLoading: Boolean,
                          val tag: String,
                          @ColorRes val buttonTextColorRes: Int = R.color.primary) {

    /**
     * Adds an icon and its tint, both with defaults, which the base class does not hold.
     */
    data class UploadCvItem(val isLoading: Boolean,
                            @DrawableRes val createCvDrawableRes: Int = R.drawable.ic_information_outline_black_24dp,
                            @ColorRes val createCvDrawableColorRes: Int = R.color.gray_lighten_20) :
        ButtonCvItem(
            R.string.workerProfileCv_text_uploadCv,
            isLoading,
            "Tap_add_cv"
        )

    data class ManageCvItem(val isLoading: Boolean) :
        ButtonCvItem(R.string.workerProfileCv_text_manageCv, isLoading, "Tap_manage_cv")
}
