/*
 * Wraps one nullable secret string, defaulting to null when absent.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanySecretDto(
    val secret: String? = null
)
