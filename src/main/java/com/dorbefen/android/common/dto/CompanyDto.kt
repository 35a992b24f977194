/*
 * Holds company identity fields as optional strings that default to null.
 */
package com.dorbefen.android.common.dto

data class CompanyDto(
    val id: String? = null,
    val name: String? = null,
    val companyName: String? = null,
    val companyId: String? = null
)
