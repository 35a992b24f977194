/*
 * Holds an optional from and to bound paired with a Float value.
 */
package com.dorbefen.android.common.dto.services.tenants

data class TimeToJobFactor(
    val from: Int? = null,
    val to: Int? = null,
    val value: Float? = null
)
