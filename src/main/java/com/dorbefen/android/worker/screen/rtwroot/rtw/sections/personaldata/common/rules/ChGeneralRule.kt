package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

// Applies unless the worker is Swiss living in Switzerland or holds a C permit.
// Country id 1 is Switzerland, residence permit id 2 is the C permit.
internal object ChGeneralRule : RtwPersonalSectionRule {

    override fun apply(data: RtwRulesData): Boolean {
        val nationalityId = data.nationality.id
        val isSwiss = nationalityId == Country.CH_ID
        // A null address or null country counts as outside Switzerland.
        val isSwitzerlandAddress = data.livingAddress?.country?.id == Country.CH_ID
        val residencePermitTypeId = data.residencePermitType.id

        val isSwissAndSwitzAddress = isSwiss && isSwitzerlandAddress
        val isNotSwissAndSwitzAddress = !isSwissAndSwitzAddress
        // Same logic as notSwissNotCPermit; keep the two in step when changing either.
        return residencePermitTypeId != ResidencePermit.C_PERMIT_ID && isNotSwissAndSwitzAddress
    }
}
