/*
 * Company id, name and readable id; unlike the dropdown entries, all three are required and
 * non-null.
 */
package com.dorbefen.android.common.dto.services.operations

data class CompanyNameDto(
    val companyId: String,
    val companyName: String,
    val companyReadableId: String,
)
