/*
 * Holds one company row for the operations list: required identity, location, status, registration
 * date (a Long) and fee factor, plus optional ids and related people or company.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.PersonDto
import java.math.BigDecimal

/**
 * Every field from departmentCompanyName onward defaults to null, so callers may omit them.
 */
data class CompanyOperationsListDto(
	val companyId: String,
	val companyReadableId: String,
	val companyName: String,
	val companyCommentAssigned: Boolean,
	val companyCity: String,
	val companyZip: String,
	val companyStatus: String,
	val registrationDate: Long,
	val feeFactor: BigDecimal,
	val departmentCompanyName: String? = null,
	val industryIds: Array<Int?>? = null,
	val salesRegionId: Int? = null,
	val classificationId: Int? = null,
	val invoiceMethodId: Int? = null,
	val affiliatePerson: PersonDto? = null,
	val affiliateCompany: CompanyDto? = null,
	val custodianPerson: PersonDto? = null,
)
