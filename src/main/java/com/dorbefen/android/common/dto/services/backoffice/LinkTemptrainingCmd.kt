/*
 * Carries one optional integer month value, which stays null when not given.
 */
package com.dorbefen.android.common.dto.services.backoffice

data class LinkTemptrainingCmd(
    val policyMonth: Int? = null
)
