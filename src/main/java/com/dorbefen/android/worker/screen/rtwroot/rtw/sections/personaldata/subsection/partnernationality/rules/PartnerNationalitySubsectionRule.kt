/*
 * Decides whether the partner nationality subsection is shown. It requires a non-empty
 * nationality, a married or registered-partnership status, and a pass from notSwissNotCPermit on
 * the same rules data.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.rules

import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.notSwissNotCPermit

object PartnerNationalitySubsectionRule : RtwPersonalSectionRule {

    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean {
        // The conditions are evaluated left to right and stop at the first false one, so
        // notSwissNotCPermit runs only when the first two checks hold.
        return data.nationality.isNotEmpty()
            && (data.maritalStatus.id == MaritalStatus.MARRIED || data.maritalStatus.id == MaritalStatus.REGISTERED_PARTNERSHIP)
            && data.notSwissNotCPermit()
    }
}
