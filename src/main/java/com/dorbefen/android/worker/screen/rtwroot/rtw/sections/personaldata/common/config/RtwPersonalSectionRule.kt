/*
 * Yes/no rule checked against RtwRulesData; each implementation returns true when its condition
 * holds.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor.RtwRulesData

interface RtwPersonalSectionRule {
    fun apply(data: RtwRulesData): Boolean
}
