/*
 * Converts the learnings query response into the screen's domain model by turning each learning
 * entry into an item with a mapped type, a website and a discount code.
 */
package com.dorbefen.android.worker.repository.learnings.mapper

import com.dorbefen.android.common.benefits.LearningsAccountQuery
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningItem
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningType
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import com.dorbefen.android.common.type.LearningType as ResponseLearningType

class LearningsDataMapper() {

    fun map(data: LearningsAccountQuery.Data?): LearningsDomainModel {
        // A null data, profile or learnings list yields LearningsDomainModel.EMPTY, while a null
        // entry inside the list still becomes an item with UNKNOWN type and empty strings.
        return data?.profile?.learnings?.map {
            LearningItem(
                type = mapLearningType(it?.type),
                url = it?.website.orEmpty(),
                discountCode = it?.discountCode.orEmpty()
            )
        }?.run {
            LearningsDomainModel(this)
        } ?: LearningsDomainModel.EMPTY
    }

    /**
     * E_LEARNING_COURSES becomes E_LEARNING_AT_WORK, and null or any unlisted response value falls
     * back to UNKNOWN.
     */
    private fun mapLearningType(responseItem: ResponseLearningType?) = when (responseItem) {
        ResponseLearningType.E_LEARNING_COURSES -> LearningType.E_LEARNING_AT_WORK
        ResponseLearningType.HEALTH_AND_SAFETY_TRAINING -> LearningType.HEALTH_AND_SAFETY_TRAINING
        ResponseLearningType.FOOD_ALLERGY_TRAINING -> LearningType.FOOD_ALLERGY_TRAINING
        else -> LearningType.UNKNOWN
    }
}
