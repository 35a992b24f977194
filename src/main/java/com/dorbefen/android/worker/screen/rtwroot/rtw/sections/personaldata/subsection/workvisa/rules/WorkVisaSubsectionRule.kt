/*
 * Shows the work visa subsection only when a nationality is set and its id is not Country.CH_ID,
 * so an empty nationality gives false.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.rules

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

object WorkVisaSubsectionRule : RtwPersonalSectionRule {
    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean = data.nationality.isNotEmpty() && data.nationality.id != Country.CH_ID
}
