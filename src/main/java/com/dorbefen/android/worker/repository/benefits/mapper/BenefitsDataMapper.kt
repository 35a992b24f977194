/*
 * Converts nullable GraphQL query data into the domain models for the worker benefit screens.
 * Every nested field is reached through safe calls, so a missing response or branch yields
 * fallback values instead of throwing.
 */
package com.dorbefen.android.worker.repository.benefits.mapper

import com.dorbefen.android.common.benefits.TemptrainingQuery
import com.dorbefen.android.common.domain.Url
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.profile.BenefitsQuery
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitLink
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel

class BenefitsDataMapper {

    fun map(data: TemptrainingQuery.Data?) = TemptrainingDomainModel(
            workedHours12Months = data?.backoffice?.statistic?.workedHours12Months?.toInt().valueOrEmpty(),
            isRegistered = data?.backoffice?.temptraining?.registered ?: false,
            isLinked = data?.backoffice?.temptraining?.linked ?: false,
            policyMonths = data?.backoffice?.temptraining?.policyMonths.valueOrEmpty(),
            learnMoreUrl = data?.helpCenterLinks?.find {
                it.type == HelpCenterLinkType.TEMPTRAINING__ABOUT
            }?.url.valueOrEmpty(),
            webUrl = data?.backoffice?.temptraining?.websiteUrl.valueOrEmpty(),
            ssn = data?.profile?.workPermit?.asWorkPermitCh?.ssn ?: ""
    )

    fun map(data: BenefitsQuery.Data?) = BenefitsDomainModel(
            links = data?.profile?.benefits?.map {
                BenefitLink(
                        type = mapBenefitType(it?.type),
                        url = it?.website?.let(::Url) ?: Url.EMPTY
                )
            }.orEmpty()
    )

    // Maps the GraphQL benefit type onto the worker screen's benefit type
    private fun mapBenefitType(benefitType: com.dorbefen.android.common.type.BenefitType?) = when (benefitType) {
        // Only these three values have counterparts; null or any other schema value maps to
        // UNKNOWN.
        com.dorbefen.android.common.type.BenefitType.TEMPTRAINING -> com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType.TEMP_TRAINING
        com.dorbefen.android.common.type.BenefitType.SWIBECO -> com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType.SWIBECO
        com.dorbefen.android.common.type.BenefitType.BRANDS_FOR_EMPLOYEES -> com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType.BRANDS_FOR_EMPLOYEES
        else -> com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType.UNKNOWN
    }
}
