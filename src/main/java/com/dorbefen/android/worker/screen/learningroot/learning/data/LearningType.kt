/*
 * Kinds of learning an item can be, including an UNKNOWN value.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.data

enum class LearningType {
    E_LEARNING_AT_WORK,
    HEALTH_AND_SAFETY_TRAINING,
    FOOD_ALLERGY_TRAINING,
    UNKNOWN
}
