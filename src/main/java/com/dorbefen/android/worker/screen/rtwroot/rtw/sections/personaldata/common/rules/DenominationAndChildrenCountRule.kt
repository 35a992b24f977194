package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

// Withholding Tax
//   -> (Swiss nationality not living in Switzerland)
//   -> OR (not Swiss nationality AND Residence Permit not C permit)
// Country id 1 is Switzerland, residence permit id 2 is the C permit.
internal object DenominationAndChildrenCountRule : RtwPersonalSectionRule {

    override fun apply(data: RtwRulesData): Boolean {
        // Without withholding tax nothing else is checked and the rule never applies.
        if (!data.isWithholdingTax) return false
        val isSwiss = data.nationality.id == Country.CH_ID
        val isSwitzerlandAddress = data.livingAddress?.country?.id == Country.CH_ID
        val isCPermit = data.residencePermitType.id == ResidencePermit.C_PERMIT_ID
        // && binds tighter than ||. Example: Swiss with no address gives true; non-Swiss with
        // permit 2 gives false.
        return isSwiss && !isSwitzerlandAddress || !isSwiss && !isCPermit
    }
}
