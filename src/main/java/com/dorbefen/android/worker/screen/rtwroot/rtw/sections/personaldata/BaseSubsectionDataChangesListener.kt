/*
 * Contract that subsections call with new data and per-subsection validity.
 * PersonalDataSectionBuilder binds it to the interactor's single SubsectionsParentListener, so
 * both calls end up there.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData

/**
 * Passes changes from subsections back to the [PersonalDataSectionInteractor].
 */
interface BaseSubsectionDataChangesListener {
    fun onDataChanged(data: PersonalSubsectionData)
    fun onValidityStatusChanged(subsection: PersonalDataSubsection, isValid: Boolean)
}
