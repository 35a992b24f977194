/*
 * Decides whether the partnership document subsection applies. It returns true only when
 * nationality is non-empty, the marital status is MARRIED or REGISTERED_PARTNERSHIP,
 * notSwissNotCPermit holds for the data, and the partner either has nationality Country.CH_ID or
 * holds ResidencePermit.C_PERMIT_ID.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.notSwissNotCPermit

object PartnershipDocumentSubsectionRule : RtwPersonalSectionRule {
    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean {
        // Marital status ids 2 and 6 are the ones with a partner
        val partnered = data.maritalStatus.id == MaritalStatus.MARRIED ||
                data.maritalStatus.id == MaritalStatus.REGISTERED_PARTNERSHIP
        // The checks short-circuit from left to right, so an empty nationality returns false
        // before any marital or permit test runs. The partner clause passes when either field
        // matches.
        return data.nationality.isNotEmpty() &&
                partnered &&
                data.notSwissNotCPermit() &&
                (data.partnerNationality.id == Country.CH_ID ||
                        data.partnerPermit.id == ResidencePermit.C_PERMIT_ID)
    }
}
