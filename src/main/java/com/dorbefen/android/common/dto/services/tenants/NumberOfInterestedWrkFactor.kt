/*
 * Holds three optional Int values, each null unless the caller sets it.
 */
package com.dorbefen.android.common.dto.services.tenants

data class NumberOfInterestedWrkFactor(
    val requiredWrkFrom: Int? = null,
    val requiredWrkTo: Int? = null,
    val askInterestedMore: Int? = null
)
