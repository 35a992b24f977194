/*
 * Drives validation for the residence-purpose subsection by passing its data to the shared
 * validation interactor. It also names which section config and which validation keys apply. Both
 * properties are getters that return the shared object and constant list on every read, and the
 * base class holds any state.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidencePurposeSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePurposeSubsectionData

class ResidencePurposeInteractor(data: ResidencePurposeSubsectionData) :
    SubsectionValidationInteractor<
        ResidencePurposeSubsection,
        ResidencePurposeSubsectionData,
        ResidencePurposeView,
        ResidencePurposePresenter.ViewModel,
        ResidencePurposeInteractor,
        ResidencePurposePresenter,
        ResidencePurposeRouter>(data
) {
    override val section: ResidencePurposeSubsection
        get() = ResidencePurposeSubsection

    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.ResidencePurpose.SUPPORTED_VALIDATION_KEYS
}
