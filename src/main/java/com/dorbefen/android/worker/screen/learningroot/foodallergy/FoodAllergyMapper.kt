/*
 * Turns the loaded training URL into the generic learning view model. It fills in the food allergy
 * logo, the localized description and button text, and leaves the third argument null. The model
 * is tagged FOOD_ALLERGY.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningViewModel

class FoodAllergyMapper(private val localizationManager: LocalizationManager) {

    fun map(url: String): GenericLearningViewModel = GenericLearningViewModel(
        R.drawable.ic_food_allergy_learning_logo,
        localizationManager.getString(R.string.learning_text_foodAllergyDescription),
        null,
        localizationManager.getString(R.string.learning_button_foodAllergyRegistration),
        url,
        GenericLearningViewModel.LearningType.FOOD_ALLERGY,
    )
}
