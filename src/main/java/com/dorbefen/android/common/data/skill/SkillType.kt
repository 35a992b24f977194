/*
 * The five kinds a SkillData's type field can take.
 */
package com.dorbefen.android.common.data.skill

enum class SkillType {
    HARD_SKILL,
    SOFT_SKILL,
    NEGATIVE_FEEDBACK,
    EXPERTISE,
    RELATED_SKILL;
}
