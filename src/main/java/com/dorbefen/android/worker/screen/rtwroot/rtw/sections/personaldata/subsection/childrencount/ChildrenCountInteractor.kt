/*
 * Binds the shared validating subsection interactor to the children-count subsection. It passes
 * the caller's data to the base class and supplies the section object and the validation keys it
 * accepts. All state and validation flow stay in SubsectionValidationInteractor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ChildrenCountSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ChildrenCountSubsectionData

class ChildrenCountInteractor(
    data: ChildrenCountSubsectionData
) : SubsectionValidationInteractor<
        ChildrenCountSubsection,
        ChildrenCountSubsectionData,
        ChildrenCountView,
        ChildrenCountPresenter.ViewModel,
        ChildrenCountInteractor,
        ChildrenCountPresenter,
        ChildrenCountRouter
        >(data) {

    // The list is read from the constants on every access and is not cached here.
    override val supportedValidationKeys: List<String>
        get() = SubsectionValidationConstants.ChildrenCount.SUPPORTED_VALIDATION_KEYS

    override val section: ChildrenCountSubsection
        get() = ChildrenCountSubsection
}
