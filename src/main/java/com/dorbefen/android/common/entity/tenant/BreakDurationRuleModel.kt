/*
 * Holds a minute range's two bounds and a break duration as plain integers, unchecked.
 */
package com.dorbefen.android.common.entity.tenant

data class BreakDurationRuleModel(
    val fromMinutes: Int,
    val toMinutes: Int,
    val breakDuration: Int,
)
