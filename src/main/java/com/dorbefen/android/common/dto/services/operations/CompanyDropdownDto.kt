/*
 * Dropdown entry with a company's id, readable id, name and city, all optional.
 */
package com.dorbefen.android.common.dto.services.operations

data class CompanyDropdownDto(
    val companyId:String? = null,
    val companyReadableId:String? = null,
    val companyName:String? = null,
    val companyCity:String? = null
)
