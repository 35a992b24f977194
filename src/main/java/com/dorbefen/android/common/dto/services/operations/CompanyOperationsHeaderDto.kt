/*
 * Header data for company operations: a statuses string plus arrays of affiliate persons,
 * affiliate companies and custodian persons, each nullable.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.PersonDto

data class CompanyOperationsHeaderDto(
    val statuses: String? = null,
    val affiliatePersons: Array<PersonDto>? = null,
    val affiliateCompanies: Array<CompanyDto>? = null,
    val custodianPersons: Array<PersonDto>? = null

)
