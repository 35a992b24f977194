/*
 * Builds the learning list view model by turning each recognised learning into a list item with a
 * localized title and subtitle, keeping the domain list's order.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningType
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import com.dorbefen.android.worker.screen.learningroot.learning.data.view.LearningViewModel
import com.dorbefen.android.worker.screen.learningroot.learning.data.view.items.LearningListItem

internal class LearningMapperImpl(
    private val localizationManager: LocalizationManager,
) : LearningMapper {
    /**
     * Types other than the three handled map to null, and mapNotNull drops them; for example, four
     * learnings where one has another type give three items.
     */
    override fun map(model: LearningsDomainModel): LearningViewModel {
        return LearningViewModel(
            items = model.learningItems.mapNotNull { learning ->
                when (learning.type) {
                    // Each item keeps the original learning object; only the strings differ
                    // between the three branches.
                    LearningType.E_LEARNING_AT_WORK -> LearningListItem(
                        item = learning,
                        titleText = localizationManager.getString(R.string.elearning_text_itemTitle),
                        subtitleText = localizationManager.getString(R.string.elearning_text_itemSubtitle),
                    )
                    LearningType.HEALTH_AND_SAFETY_TRAINING -> LearningListItem(
                        item = learning,
                        titleText = localizationManager.getString(R.string.learning_text_healthSafetyTrainingTitle),
                        subtitleText = localizationManager.getString(R.string.learning_text_healthSafetyTrainingSubtitle)
                    )
                    // Food allergy training is listed like the others; what a tap does is decided
                    // by type in the presenter, not by anything stored here.
                    LearningType.FOOD_ALLERGY_TRAINING -> LearningListItem(
                        item = learning,
                        titleText = localizationManager.getString(R.string.learning_text_foodAllergyTitle),
                        subtitleText = localizationManager.getString(R.string.learning_text_foodAllergySubtitle)
                    )
                    else -> null
                }
            }
        )
    }

}
