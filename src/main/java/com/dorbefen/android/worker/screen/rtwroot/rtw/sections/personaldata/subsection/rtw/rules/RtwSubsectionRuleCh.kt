/*
 * Decides whether this personal data section rule applies from the nationality id and the
 * residence permit type id.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

/**
 * Returns false for an empty nationality. Otherwise it returns true only when neither
 * Country.CH_ID nor ResidencePermit.NO_WORK_PERMIT_ID matches, so one match is enough for false.
 */
object RtwSubsectionRuleCh : RtwPersonalSectionRule {

    // Applies unless the nationality id is 1 or the residence permit type id is 9
    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean =
            data.nationality.isNotEmpty()
                    && (data.nationality.id != Country.CH_ID &&
                    data.residencePermitType.id != ResidencePermit.NO_WORK_PERMIT_ID)
}
