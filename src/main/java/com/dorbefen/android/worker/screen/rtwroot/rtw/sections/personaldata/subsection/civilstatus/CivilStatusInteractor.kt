/*
 * Supplies the civil status data to the shared validation interactor. It names the subsection
 * config it serves and the validation keys it accepts, leaving all behaviour to
 * SubsectionValidationInteractor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.CivilStatusSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData

class CivilStatusInteractor(data: CivilStatusSubsectionData) :
    SubsectionValidationInteractor<
        CivilStatusSubsection,
        CivilStatusSubsectionData,
        CivilStatusView,
        CivilStatusPresenter.ViewModel,
        CivilStatusInteractor,
        CivilStatusPresenter,
        CivilStatusRouter
        >(data) {

    override val section = CivilStatusSubsection

    // Only keys in this set are handled for this subsection.
    override val supportedValidationKeys = SubsectionValidationConstants.CivilStatus.SUPPORTED_VALIDATION_KEYS
}
