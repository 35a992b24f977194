/*
 * Holds one company's details as an immutable value. Eleven fields are required, and all others,
 * companyDescription included, are nullable and default to null, so callers may leave them out.
 * Many values have a matching Boolean? flag ending in Inherited that sits beside the value rather
 * than inside it, so the two must be read together. Null in such a field cannot tell "sent as
 * null" from "left out", since both give null.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.CustodianDropdownDto
import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.services.work.role.AggregatedRating
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor field. BigDecimal.equals
 * compares scale, so a feeFactor of 1.0 against 1.00 makes two otherwise identical instances
 * unequal, and the same holds for values inside costFactors. A call such as copy(feeFactor = x)
 * changes only that field and leaves feeFactorInherited as it was, so any change to a value must
 * set its Inherited flag by hand where the two should agree.
 */
data class CompanyDetailsDto(
    val companyId: String,
    val companyReadableId: String,
    val companyAddress: AddressType,
    val companyEmail: String,
    val companyName: String,
    val companyStatus: String,
    val companyDescription: String? = null,
    val defaultLanguageId: Int,
    val registrationDate: Long,
    val companyCommentAssigned: Boolean,
    val feeFactor: BigDecimal,
    val costFactors: Map<String, BigDecimal>,
    val cmpHierarchyNodeType: String? = null,
    val parentCompanyId: String? = null,
    val parentCompanyName: String? = null,
    val rootCompanyId: String? = null,
    val companyAddressInherited: Boolean? = null,
    val companyEmailInherited: Boolean? = null,
    val iconId: String? = null,
    val iconUrl: String? = null,
    val iconIdInherited: Boolean? = null,
    val departmentCompanyName: String? = null,
    val companyPhone: String? = null,
    val companyPhoneInherited: Boolean? = null,
    val companyWebsite: String? = null,
    val companyWebsiteInherited: Boolean? = null,
    val companyLegalTypeId: Int? = null,
    val invoiceInfo: InvoiceInfo? = null,
    val invoiceInfoInherited: Boolean? = null,
    val paybackAccount: PaybackAccount? = null,
    val paybackAccountInherited: Boolean? = null,
    val aggregatedRating: AggregatedRating? = null,
    val activationDate: Long? = null,
    val companyClassificationId: Int? = null,
    val companyClassificationIdInherited: Boolean? = null,
    val industryIds: List<Int>? = null,
    val industryIdInherited: Boolean? = null,
    val salesRegionId: Int? = null,
    val salesRegionIdInherited: Boolean? = null,
    val feeFactorInherited: Boolean? = null,
    val allowedActions: List<String>? = null,
    val referrerCmpName: String? = null,
    val referrerCmpNo: String? = null,
    val referrerCmpId: String? = null,
    val referrerPersName: PersonName? = null,
    val referrerPersNo: String? = null,
    val referrerPersId: String? = null,
    val referrerInherited: Boolean? = null,
    val cmpAffiliateUrl: String? = null,
    val cmpAffiliateUrlInherited: Boolean? = null,
    val custodianPersonId: String? = null,
    val custodianPersonIdInherited: Boolean? = null,
    val custodianPerson: CustodianDropdownDto? = null,
    val collectiveEmpAgreementId: Int? = null,
    val planningMinutesStep: Int? = null,
    val breakDurationStep: Int? = null,
    val enableReversedCheckInOut: Boolean? = null,
    val enableDynamicReversedCheckInOut: Boolean? = null,
    val reverseCheckInPdfURL: String? = null,
    val enableQrCodeScanning: Boolean? = null,
    val socialLinks: List<LinkDto>? = null,
    val disableAutoapprove: Boolean? = null
)
