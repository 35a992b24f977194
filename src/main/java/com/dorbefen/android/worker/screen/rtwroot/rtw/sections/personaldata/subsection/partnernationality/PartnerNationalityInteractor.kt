/*
 * Connects the partner-nationality subsection to the shared subsection validation base. It passes
 * the subsection data to the base constructor and names the section object and the validation keys
 * it handles. The generic arguments tie together this subsection's data, view, view model,
 * presenter and router types.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerNationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerNationalitySubsectionData

class PartnerNationalityInteractor(val data: PartnerNationalitySubsectionData)
    : SubsectionValidationInteractor<
        PartnerNationalitySubsection,
        PartnerNationalitySubsectionData,
        PartnerNationalityView,
        PartnerNationalityPresenter.ViewModel,
        PartnerNationalityInteractor,
        PartnerNationalityPresenter,
        PartnerNationalityRouter>(data) {

    /**
     * The custom getter returns the same singleton object on every access and uses no backing
     * field.
     */
    override val section: PartnerNationalitySubsection
        get() = PartnerNationalitySubsection

    /**
     * Read from the shared constants each time it is accessed rather than copied into this
     * instance.
     */
    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.PartnerNationality.SUPPORTED_VALIDATION_KEYS
}
