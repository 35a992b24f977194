/*
 * Hands the partner work permit data to the shared validation interactor base. It also names the
 * validation keys this subsection handles and the section config it belongs to.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerWorkPermitSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerWorkPermitSubsectionData

/**
 * data stays public so the presenter can read the original permit from it when the subsection is
 * hidden.
 */
class PartnerWorkPermitInteractor(
    val data: PartnerWorkPermitSubsectionData
) : SubsectionValidationInteractor<
    PartnerWorkPermitSubsection,
    PartnerWorkPermitSubsectionData,
    PartnerWorkPermitView,
    PartnerWorkPermitPresenter.ViewModel,
    PartnerWorkPermitInteractor,
    PartnerWorkPermitPresenter,
    PartnerWorkPermitRouter
>(
    data = data
) {

    // A getter, so the key list is read from SubsectionValidationConstants on each access.
    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.PartnerWorkPermit.SUPPORTED_VALIDATION_KEYS

    override val section: PartnerWorkPermitSubsection
        get() = PartnerWorkPermitSubsection
}
