/*
 * Supplies the SsnSectionConfig values for the Ch variant: its own label and checkbox strings, and
 * SSN input restricted to digits.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config

import androidx.annotation.StringRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig

class SsnSectionConfigCh : SsnSectionConfig() {

    @StringRes
    override fun getSsnLabelStringKey() = R.string.ssnSection_label_titleCh

    @StringRes
    override fun getSsnCheckboxStringKey() = R.string.ssnSection_text_noSsnCheckboxTextCh

    /**
     * Returns false, unlike Gb and Nl, even though a checkbox string is still given.
     */
    override fun hasNoSsnIsSupported() = false

    override fun isDigitsOnlyInput() = true
}
