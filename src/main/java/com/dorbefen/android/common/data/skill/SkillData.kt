/*
 * Plain data record for a skill with id, name, type and order.
 */
package com.dorbefen.android.common.data.skill

data class SkillData(
    val id: Int,
    val name: String,
    val type: SkillType,
    val order: Int
)
