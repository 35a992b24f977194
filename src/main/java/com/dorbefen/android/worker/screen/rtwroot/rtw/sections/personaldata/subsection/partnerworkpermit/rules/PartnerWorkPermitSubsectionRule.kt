/*
 * Decides whether the partner work permit subsection applies. It does when the person is married
 * or in a registered partnership, the partner's nationality is not Country.CH_ID, a nationality is
 * set and notSwissNotCPermit holds.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.notSwissNotCPermit

object PartnerWorkPermitSubsectionRule : RtwPersonalSectionRule {

    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean = with(data) {
        val nationalityNotEmpty = data.nationality.isNotEmpty()

        val isMarried = maritalStatus.id == MaritalStatus.MARRIED || maritalStatus.id == MaritalStatus.REGISTERED_PARTNERSHIP
        val isNotPartnerSwiss = partnerNationality.id != Country.CH_ID

        // All four checks must pass; a married user whose partner has CH_ID gets false whatever
        // else is set.
        isMarried && isNotPartnerSwiss && nationalityNotEmpty && data.notSwissNotCPermit()
    }
}
