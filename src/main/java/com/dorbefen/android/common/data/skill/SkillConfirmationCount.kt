/*
 * Holds a skill paired with an integer count, as plain data.
 */
package com.dorbefen.android.common.data.skill

data class SkillConfirmationCount(
    val skill: SkillData,
    val count: Int
)
