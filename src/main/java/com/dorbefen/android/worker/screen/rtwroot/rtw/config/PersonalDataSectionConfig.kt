/*
 * The base for personal-data section configs. `subsections` gives which subsections appear, and
 * `rules` maps a subsection to its rule. Whether every listed subsection has a rule is left to
 * each implementation.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

abstract class PersonalDataSectionConfig : RtwSectionConfig() {
  abstract val subsections: List<PersonalDataSubsection>
  abstract val rules: Map<PersonalDataSubsection, RtwPersonalSectionRule>
}
