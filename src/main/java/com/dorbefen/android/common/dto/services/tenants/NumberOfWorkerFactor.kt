/*
 * Pairs optional Int from and to fields with a Float value; all default to null.
 */
package com.dorbefen.android.common.dto.services.tenants

data class NumberOfWorkerFactor(
    val from: Int? = null,
    val to: Int? = null,
    val value: Float? = null
)
