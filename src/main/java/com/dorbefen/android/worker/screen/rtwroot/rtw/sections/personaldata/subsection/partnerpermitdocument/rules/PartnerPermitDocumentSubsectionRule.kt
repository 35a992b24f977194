/*
 * Decides whether the partner permit document subsection applies: true only when a nationality is
 * set, notSwissNotCPermit holds, the marital status is married or a registered partnership, and
 * the partner holds a C permit.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.rules

import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.rules.notSwissNotCPermit

object PartnerPermitDocumentSubsectionRule : RtwPersonalSectionRule {
    /**
     * The && chain short-circuits left to right, so an empty nationality returns false before
     * notSwissNotCPermit or any status or permit id is read.
     */
    override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean =
        data.nationality.isNotEmpty() &&
                data.notSwissNotCPermit() &&
                data.maritalStatus.let { it.id == MaritalStatus.MARRIED || it.id == MaritalStatus.REGISTERED_PARTNERSHIP } &&
                data.partnerPermit.id == ResidencePermit.C_PERMIT_ID
}
