package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

// Applies to workers who are neither Swiss living in Switzerland nor C permit holders,
// and who either have no partner (marital status id 2 or 6) or whose partner
// is neither Swiss (nationality id 1) nor a C permit holder (permit id 2).
internal object DenominationChildrenCountRule : RtwPersonalSectionRule {

    override fun apply(data: RtwRulesData): Boolean {
        // When marital status is neither 2 nor 6, the partner fields are not consulted.
        val hasPartner = data.maritalStatus.id == 2 ||
            data.maritalStatus.id == 6
        val isPartnerSwiss = data.partnerNationality.id == 1
        val isPartnerCPermit = data.partnerPermit.id == 2
        // Worker checks gate everything; e.g. status 2 with a partner of nationality 1 gives false
        // even if the worker passes.
        return data.notSwissNotCPermit() && (!hasPartner || !isPartnerSwiss && !isPartnerCPermit)
    }
}
