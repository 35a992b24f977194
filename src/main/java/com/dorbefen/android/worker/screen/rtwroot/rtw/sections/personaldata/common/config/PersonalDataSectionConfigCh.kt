/*
 * Picks the personal-data subsections for a given RtwOpenMode and links some of them to their rule
 * objects. The open mode is fixed at construction. Both properties are getters, so each read
 * builds a new list or map from that mode. WITHHOLDING_TAX, NATIONALITY and RESIDENCE each have
 * their own list. Every other mode falls through to the full list of fifteen subsections.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.ChGeneralRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.DenominationChildrenCountRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.rules.PartnerEarningSubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.rules.PartnerNationalitySubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.rules.PartnerPermitDocumentSubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.rules.PartnershipDocumentSubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.rules.PartnerWorkPermitSubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.rules.ResidencePurposeSubsectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.rules.RtwSubsectionRuleCh
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.rules.WorkVisaSubsectionRule

internal class PersonalDataSectionConfigCh(
    private val openMode: RtwOpenMode,
) : PersonalDataSectionConfig() {

    override val subsections: List<PersonalDataSubsection>
        get() = when (openMode) {
            // This list has twelve entries and starts with WithholdingHeaderSubsection. It leaves
            // out TaxSubsection, IdSubsection, RtwSubsection and ResidenceSubsection. The other
            // eleven subsections keep the same relative order they have in the default list.
            RtwOpenMode.WITHHOLDING_TAX -> listOf(
                WithholdingHeaderSubsection,
                NationalitySubsection,
                WorkVisaSubsection,
                ResidencePurposeSubsection,
                DenominationSubsection,
                CivilStatusSubsection,
                PartnerEarningSubsection,
                PartnerNationalitySubsection,
                PartnerWorkPermitSubsection,
                PartnershipDocumentSubsection,
                PartnerPermitDocumentSubsection,
                ChildrenCountSubsection,
            )

            // The nationality and residence modes each show just one subsection and skip every
            // other step.
            RtwOpenMode.NATIONALITY -> listOf(NationalitySubsection)
            // The default branch covers every other open mode. Its list ends with IdSubsection,
            // RtwSubsection and ResidenceSubsection, after the tax, family and partner
            // subsections.
            RtwOpenMode.RESIDENCE -> listOf(ResidenceSubsection)
            else -> listOf(
                NationalitySubsection,
                WorkVisaSubsection,
                ResidencePurposeSubsection,
                TaxSubsection,
                DenominationSubsection,
                CivilStatusSubsection,
                PartnerEarningSubsection,
                PartnerNationalitySubsection,
                PartnerWorkPermitSubsection,
                PartnershipDocumentSubsection,
                PartnerPermitDocumentSubsection,
                ChildrenCountSubsection,
                IdSubsection,
                RtwSubsection,
                ResidenceSubsection,
            )
        }

    /**
     * Eleven subsections have a rule. NationalitySubsection, CivilStatusSubsection, IdSubsection,
     * ResidenceSubsection and WithholdingHeaderSubsection have no entry, so a lookup for them
     * finds nothing. DenominationSubsection and ChildrenCountSubsection share the same
     * DenominationChildrenCountRule object.
     */
    override val rules: Map<PersonalDataSubsection, RtwPersonalSectionRule>
        get() = mapOf(
            RtwSubsection to RtwSubsectionRuleCh,
            WorkVisaSubsection to WorkVisaSubsectionRule,
            TaxSubsection to ChGeneralRule,
            ResidencePurposeSubsection to ResidencePurposeSubsectionRule,
            ChildrenCountSubsection to DenominationChildrenCountRule,
            DenominationSubsection to DenominationChildrenCountRule,
            PartnerEarningSubsection to PartnerEarningSubsectionRule,
            PartnerNationalitySubsection to PartnerNationalitySubsectionRule,
            PartnerWorkPermitSubsection to PartnerWorkPermitSubsectionRule,
            PartnershipDocumentSubsection to PartnershipDocumentSubsectionRule,
            PartnerPermitDocumentSubsection to PartnerPermitDocumentSubsectionRule,
        )
}
