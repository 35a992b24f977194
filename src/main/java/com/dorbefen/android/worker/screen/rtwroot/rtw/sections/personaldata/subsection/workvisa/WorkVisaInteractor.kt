/*
 * Holds one subsection's residence permit data and hands it to the shared validation interactor
 * through its constructor. The class only fixes which subsection config object applies and which
 * validation keys are supported.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.WorkVisaSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePermitSubsectionData

/**
 * data is public because WorkVisaPresenter.resetData reads it to restore the originally loaded
 * permit.
 */
class WorkVisaInteractor(val data: ResidencePermitSubsectionData):
    SubsectionValidationInteractor<
            WorkVisaSubsection,
            ResidencePermitSubsectionData,
            WorkVisaView,
            WorkVisaPresenter.ViewModel,
            WorkVisaInteractor,
            WorkVisaPresenter,
            WorkVisaRouter>(data) {

    /**
     * Returns the WorkVisaSubsection object, so every access yields the same singleton.
     */
    override val section: WorkVisaSubsection
        get() = WorkVisaSubsection

    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.WorkVisa.SUPPORTED_VALIDATION_KEYS
}
