/*
 * Binds the generic SubsectionValidationInteractor to the denomination types and passes the
 * subsection data up to it. It fills in the two abstract members that base requires: the supported
 * validation keys and the section.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.DenominationSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.DenominationSubsectionData

class DenominationInteractor(
    data: DenominationSubsectionData
) : SubsectionValidationInteractor<
        DenominationSubsection,
        DenominationSubsectionData,
        DenominationView,
        DenominationPresenter.ViewModel,
        DenominationInteractor,
        DenominationPresenter,
        DenominationRouter>(data) {

    /**
     * Read from the shared constants on each access; nothing is stored here.
     */
    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.Denomination.SUPPORTED_VALIDATION_KEYS

    /**
     * Always returns the DenominationSubsection object itself.
     */
    override val section: DenominationSubsection
        get() = DenominationSubsection
}
