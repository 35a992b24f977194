/*
 * Interactor for the residence subsection. It wraps the given ResidenceSubsectionData, identifies
 * itself with the ResidenceSubsection object, and reports the validation keys it supports through
 * an injected ResidenceValidationKeyMapper.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidenceSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData
import javax.inject.Inject

class ResidenceInteractor(data: ResidenceSubsectionData) : SubsectionValidationInteractor<
        ResidenceSubsection, ResidenceSubsectionData,
        ResidenceView, ResidencePresenter.ViewModel,
        ResidenceInteractor, ResidencePresenter, ResidenceRouter>(data) {

    override val section: ResidenceSubsection
        get() = ResidenceSubsection

    /**
     * lateinit, so reading supportedValidationKeys before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var validationKeyMapper: ResidenceValidationKeyMapper

    override val supportedValidationKeys: List<String>
        get() = validationKeyMapper.supportedValidationKeys
}
