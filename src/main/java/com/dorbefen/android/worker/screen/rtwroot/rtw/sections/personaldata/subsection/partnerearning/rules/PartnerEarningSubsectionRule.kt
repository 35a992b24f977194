/*
 * Decides whether the partner-earning subsection applies to a given set of personal data. It
 * returns true only when five checks all pass. The marital status must be MARRIED or
 * REGISTERED_PARTNERSHIP, a nationality must be set, notSwissNotCPermit must hold, the partner
 * nationality id must not be Country.CH_ID, and the partner permit id must not be
 * ResidencePermit.C_PERMIT_ID.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.notSwissNotCPermit

object PartnerEarningSubsectionRule : RtwPersonalSectionRule {

    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean {
        // An empty nationality counts as not selected, and that alone makes the rule return false.
        val isNationalitySelected = data.nationality.isNotEmpty()
        // Partner nationality id 1, partner permit id 2
        val isPartnerNatCitizenshipSwiss = data.partnerNationality.id == Country.CH_ID
        val doesPartnerNatPermissionCAlpha = data.partnerPermit.id == ResidencePermit.C_PERMIT_ID
        // Marital status ids 2 and 6
        val isMaritalStatusOK = data.maritalStatus.id == MaritalStatus.MARRIED ||
                data.maritalStatus.id == MaritalStatus.REGISTERED_PARTNERSHIP
        // The && chain stops at the first false check, so any marital status other than the two
        // constants returns false without running notSwissNotCPermit.
        return isMaritalStatusOK
                && isNationalitySelected
                && data.notSwissNotCPermit()
                && !isPartnerNatCitizenshipSwiss
                && !doesPartnerNatPermissionCAlpha
    }
}
