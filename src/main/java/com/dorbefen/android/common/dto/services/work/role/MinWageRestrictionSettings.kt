/*
 * Holds an optional array of minimum wage restrictions, null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class MinWageRestrictionSettings(
        val minWageRestrictions: Array<MinWageRestriction>? = null
)
