/*
 * Converts AbsenceClaimsQuery data into the screen's domain model, turning each absence claim into
 * an item with its type, link and matching help center URL. map guards the null chain down to the
 * claim list, and mapClaimsNotNull then converts every claim. The per-claim conversion relies on
 * two parallel when blocks: one translates the query enum to the model enum, and the other chooses
 * which help center link type to look up.
 */
package com.dorbefen.android.worker.repository.absence.mapper

import com.dorbefen.android.common.absence.AbsenceClaimsQuery
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimItem
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimType as ModelAbsenceClaimType

internal class AbsenceClaimsDataMapper {

    /**
     * A null data, profile or claim list falls back to EMPTY, while an empty list yields a model
     * with no items.
     */
    fun map(claimsData: AbsenceClaimsQuery.Data?): AbsenceClaimsDomainModel = claimsData
        ?.profile
        ?.absenceClaims
        ?.let { claims -> mapClaimsNotNull(claims, claimsData.helpCenterLinks) }
        ?: AbsenceClaimsDomainModel.EMPTY

    private fun mapClaimsNotNull(
        claims: List<AbsenceClaimsQuery.AbsenceClaim>,
        helpCenterLinks: List<AbsenceClaimsQuery.HelpCenterLink>?
    ) = AbsenceClaimsDomainModel(
        absenceClaimItems = claims.map { it.toDomain(helpCenterLinks) }
    )

    private fun AbsenceClaimsQuery.AbsenceClaim.toDomain(
        helpCenterLinks: List<AbsenceClaimsQuery.HelpCenterLink>?
    ) = AbsenceClaimItem(
        type = mapAbsenceClaimType(type),
        url = link.orEmpty(),
        helpCenterUrl = getHelpCenterLinkForClaimType(type, helpCenterLinks),
    )

    private fun mapAbsenceClaimType(responseItem: AbsenceClaimType?) = when (responseItem) {
        AbsenceClaimType.SICK_PAY -> ModelAbsenceClaimType.SICK_PAY
        AbsenceClaimType.ACCIDENT_INSURANCE -> ModelAbsenceClaimType.ACCIDENT_INSURANCE
        AbsenceClaimType.MILITARY_SERVICE -> ModelAbsenceClaimType.MILITARY_SERVICE
        AbsenceClaimType.PAID_TIME_OFF -> ModelAbsenceClaimType.PAID_TIME_OFF
        AbsenceClaimType.PARENTAL_PAY -> ModelAbsenceClaimType.PARENTAL_PAY
        else -> ModelAbsenceClaimType.UNKNOWN
    }

    /**
     * Returns the URL of the first help center link whose type matches the claim's type; for
     * example, PARENTAL_PAY looks for ALLOWANCE_PARENTAL. A null or unmatched claim type returns
     * null early, as do a null link list and a list with no matching entry.
     */
    private fun getHelpCenterLinkForClaimType(
        claimType: AbsenceClaimType?,
        helpCenterLinks: List<AbsenceClaimsQuery.HelpCenterLink>?
    ): String? {

        val correspondingLinkType = when (claimType) {
            AbsenceClaimType.SICK_PAY -> HelpCenterLinkType.ABSENCES__SICKNESS_PAY
            AbsenceClaimType.ACCIDENT_INSURANCE -> HelpCenterLinkType.ABSENCES__ACCIDENT_INSURANCE
            AbsenceClaimType.MILITARY_SERVICE -> HelpCenterLinkType.ABSENCES__MILITARY_SERVICE
            AbsenceClaimType.PAID_TIME_OFF -> HelpCenterLinkType.ABSENCES__PAID_TIME_OFF
            AbsenceClaimType.PARENTAL_PAY -> HelpCenterLinkType.ALLOWANCE_PARENTAL
            else -> return null
        }

        return helpCenterLinks
            ?.firstOrNull { it.type == correspondingLinkType }
            ?.url
    }
}
