/*
 * Builds the subsection list and rules for this config from the open mode. NATIONALITY and
 * RESIDENCE each show one subsection. Every other mode shows NationalitySubsection, IdSubsection,
 * RtwSubsection and ResidenceSubsection in that order. Each read of either getter builds a new
 * collection.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.rules.RtwSubsectionRuleGb

internal class PersonalDataSectionConfigGb(private val openMode: RtwOpenMode) : PersonalDataSectionConfig() {

    override val subsections: List<PersonalDataSubsection>
        get() = when (openMode) {
            RtwOpenMode.NATIONALITY -> listOf(NationalitySubsection)
            RtwOpenMode.RESIDENCE -> listOf(ResidenceSubsection)
            else -> listOf(
                NationalitySubsection,
                IdSubsection,
                RtwSubsection,
                ResidenceSubsection,
            )
        }

    /**
     * Only RtwSubsection has a rule, RtwSubsectionRuleGb. The other subsections have no entry in
     * the map.
     */
    override val rules: Map<PersonalDataSubsection, RtwPersonalSectionRule>
        get() = mapOf(
            RtwSubsection to RtwSubsectionRuleGb,
        )
}
