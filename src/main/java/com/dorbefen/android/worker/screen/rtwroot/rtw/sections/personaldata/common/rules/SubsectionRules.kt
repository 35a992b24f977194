package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData

// (not (Nationality = CH  + Switzerland and Living Adress)   =  “Nationality - not CH or not Switzerland”)
//   AND  (Residence Permit not C permit)
// Country id 1 is Switzerland, residence permit id 2 is the C permit.
fun RtwRulesData.notSwissNotCPermit(): Boolean {
    val nationalityId = this.nationality.id
    val isSwiss = nationalityId == Country.CH_ID
    val isSwitzerlandAddress = this.livingAddress?.country?.id == Country.CH_ID
    val residencePermitTypeId = this.residencePermitType.id

    val isSwissAndSwitzAddress = isSwiss && isSwitzerlandAddress
    val isNotSwissAndSwitzAddress = !isSwissAndSwitzAddress
    // Example: nationality 1, address country 1, permit 3 gives false; nationality 1, no address,
    // permit 3 gives true.
    return residencePermitTypeId != ResidencePermit.C_PERMIT_ID && isNotSwissAndSwitzAddress
}
