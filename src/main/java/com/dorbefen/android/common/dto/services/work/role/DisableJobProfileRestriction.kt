/*
 * Wraps a nullable array of nullable ints; data class equality compares the array by reference.
 */
package com.dorbefen.android.common.dto.services.work.role

data class DisableJobProfileRestriction(
    val disabledJobProfiles: Array<Int?>? = null
)
