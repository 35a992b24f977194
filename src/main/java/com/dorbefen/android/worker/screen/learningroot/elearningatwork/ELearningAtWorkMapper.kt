/*
 * Turns the raw url and discount code into the GenericLearningViewModel shown by the shared
 * learning screen, localizing the description and the button label.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork

import android.text.SpannableString
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningViewModel

class ELearningAtWorkMapper(
    private val localizationManager: LocalizationManager
) {

    fun map(
        url: String,
        discountCode: String
    ): GenericLearningViewModel = GenericLearningViewModel(
        imageResId = R.drawable.ic_elearning_logo,
        screenText = SpannableString(
            localizationManager.getString(R.string.elearning_1_text_description, discountCode)
        ),
        discountCode = discountCode,
        buttonText = localizationManager.getString(R.string.elearning_button_register),
        buttonUrl = url,
        learningType = GenericLearningViewModel.LearningType.E_LEARNING_AT_WORK
    )
}
