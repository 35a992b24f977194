/*
 * Converts between stored SSN section data and the presenter's view model, in both directions. The
 * forward map adds localized label and checkbox text, input rules from the section config and the
 * lock flag. The reverse map keeps only the SSN and the no-SSN flag and drops every display field.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData

class SsnSectionMapper(
    private val config: SsnSectionConfig,
    private val localizationManager: LocalizationManager
) {

    /**
     * Looks up the label and checkbox texts through the localization manager on every call, using
     * keys supplied by the config.
     */
    fun map(ssnData: SsnSectionData, isLocked: Boolean) =
        SsnSectionPresenter.ViewModel(
            ssnNumber = ssnData.ssn,
            hasNoSsn = ssnData.hasNoSsn,
            ssnSectionLabelText = localizationManager.getString(config.getSsnLabelStringKey()),
            checkBoxText = localizationManager.getString(config.getSsnCheckboxStringKey()),
            isViewLocked = isLocked,
            isSsnDigitsOnly = config.isDigitsOnlyInput(),
            hasNoSsnIsSupported = config.hasNoSsnIsSupported()
        )

    fun map(vm: SsnSectionPresenter.ViewModel) =
        SsnSectionData(
            ssn = vm.ssnNumber,
            hasNoSsn = vm.hasNoSsn
        )
}
