package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

// Applies to workers who are neither Swiss living in Switzerland nor C permit holders,
// and who either have no partner (marital status id 2 or 6) or whose partner
// is neither Swiss (nationality id 1) nor a C permit holder (permit id 2).
internal object DenominationChildrenCountRule : RtwPersonalSectionRule {

    override fun apply(data: RtwRulesData): Boolean {
        // When marital status is neither 2 nor 6, the partner fields are not consulted.
        val hasPartner = data.maritalStatus.id == MaritalStatus.MARRIED ||
            data.maritalStatus.id == MaritalStatus.REGISTERED_PARTNERSHIP
        val isPartnerSwiss = data.partnerNationality.id == Country.CH_ID
        val isPartnerCPermit = data.partnerPermit.id == ResidencePermit.C_PERMIT_ID
        // Worker checks gate everything; e.g. status 2 with a partner of nationality 1 gives false
        // even if the worker passes.
        return data.notSwissNotCPermit() && (!hasPartner || !isPartnerSwiss && !isPartnerCPermit)
    }
}
