/*
 * Carries one set of optional company-detail values, grouped in a single Kotlin data class. Every
 * property is nullable and defaults to null, so callers can build an instance with named arguments
 * that set any subset of values. Because it is a data class, copy can derive a variant that
 * changes only a few fields.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType
import java.math.BigDecimal

/**
 * Most values are paired with a Boolean whose name adds Inherited, such as industryIds with
 * industryIdInherited, but the class never links a pair or checks how the two values combine.
 */
data class ModifyCompanyDetailsCmd(
    val rmSyncBehavior: String? = null,
    val companyAddress: AddressType? = null,
    val companyAddressInherited: Boolean? = null,
    val companyEmail: String? = null,
    val companyEmailInherited: Boolean? = null,
    val iconId: String? = null,
    val iconIdInherited: Boolean? = null,
    val companyName: String? = null,
    val companyPhone: String? = null,
    val companyPhoneInherited: Boolean? = null,
    val companyWebsite: String? = null,
    val companyWebsiteInherited: Boolean? = null,
    val companyLegalTypeId: Int? = null,
    val invoiceInfo: InvoiceInfo? = null,
    val invoiceInfoInherited: Boolean? = null,
    val paybackAccount: PaybackAccount? = null,
    val paybackAccountInherited: Boolean? = null,
    val feeFactor: BigDecimal? = null,
    val feeFactorInherited: Boolean? = null,
    val companyClassificationId: Int? = null,
    val companyClassificationIdInherited: Boolean? = null,
    val industryIds: Array<Int>? = null,
    val industryIdInherited: Boolean? = null,
    val salesRegionId: Int? = null,
    val salesRegionIdInherited: Boolean? = null,
    val defaultLanguageId: Int? = null,
    val cmpAffiliateCode: String? = null,
    val createNewCmpAffiliateCode: Boolean? = null,
    val referrerId: String? = null,
    val referrerInherited: Boolean? = null,
    val custodianPersonId: String? = null,
    val custodianPersonIdInherited: Boolean? = null,
    val costFactors: Map<String, BigDecimal>? = null,
    val collectiveEmpAgreementId: Int? = null
)
