/*
 * Builds the subsection list and rules for this config from the open mode. NATIONALITY and
 * RESIDENCE each show one subsection. Every other mode shows five subsections, with
 * CivilStatusSubsection placed between IdSubsection and RtwSubsection. Each read of either getter
 * builds a new collection.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.rules.RtwSubsectionRuleNl

internal class PersonalDataSectionConfigNl(private val openMode: RtwOpenMode) : PersonalDataSectionConfig() {
    override val subsections: List<PersonalDataSubsection>
        get() = when (openMode) {
            RtwOpenMode.NATIONALITY -> listOf(NationalitySubsection)
            RtwOpenMode.RESIDENCE -> listOf(ResidenceSubsection)
            else -> listOf(
                NationalitySubsection,
                IdSubsection,
                CivilStatusSubsection,
                RtwSubsection,
                ResidenceSubsection,
            )
        }

    /**
     * Only RtwSubsection has a rule, RtwSubsectionRuleNl. CivilStatusSubsection and the other
     * subsections have no entry.
     */
    override val rules: Map<PersonalDataSubsection, RtwPersonalSectionRule>
        get() = mapOf(
            RtwSubsection to RtwSubsectionRuleNl,
        )
}
