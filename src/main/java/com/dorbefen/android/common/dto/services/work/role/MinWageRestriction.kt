/*
 * Links a job profile Int to a minimum wage stored as Double.
 */
package com.dorbefen.android.common.dto.services.work.role

data class MinWageRestriction(
        val jobProfile: Int,
        val minWage: Double
)
