package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class LearningType(val rawValue: String) {

  E_LEARNING("E_LEARNING"),

  E_LEARNING_COURSES("E_LEARNING_COURSES"),

  HEALTH_AND_SAFETY_TRAINING("HEALTH_AND_SAFETY_TRAINING"),

  FOOD_ALLERGY_TRAINING("FOOD_ALLERGY_TRAINING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known raw values; UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType(
        name = "LearningType",
        values = listOf("E_LEARNING", "E_LEARNING_COURSES", "HEALTH_AND_SAFETY_TRAINING", "FOOD_ALLERGY_TRAINING")
    )

    /**
     * Any unmatched raw string maps to UNKNOWN__ instead of throwing as valueOf would; matching is
     * exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array containing the constants of the enum type.
     *
     * The returned array doesn't include the auto generated constant to deal with unknowns.
     */
    fun knownValues(): Array<LearningType> = arrayOf(
        E_LEARNING,
        E_LEARNING_COURSES,
        HEALTH_AND_SAFETY_TRAINING,
        FOOD_ALLERGY_TRAINING
    )
  }
}
