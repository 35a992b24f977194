/*
 * Display data for one learning screen: image, text, optional discount code, a button label with
 * its URL, and the learning type.
 */
package com.dorbefen.android.worker.screen.learningroot.view

import androidx.annotation.DrawableRes

data class GenericLearningViewModel(
    @DrawableRes val imageResId: Int,
    val screenText: CharSequence,
    val discountCode: String? = null,
    val buttonText: String,
    val buttonUrl: String,
    val learningType: LearningType,
) {

    enum class LearningType {
        E_LEARNING_AT_WORK, FOOD_ALLERGY
    }
}
