/*
 * A rule that holds only when a nationality is set and is not flagged isEfta.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.rules

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

object RtwSubsectionRuleGb : RtwPersonalSectionRule {

    /**
     * An empty nationality gives false before isEfta is read.
     */
    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean =
            data.nationality.isNotEmpty() && !data.nationality.isEfta
}
