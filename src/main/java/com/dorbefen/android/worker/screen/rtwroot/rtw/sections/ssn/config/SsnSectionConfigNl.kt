/*
 * Supplies the SsnSectionConfig values for the Nl variant: its own label and checkbox strings
 * resources, support for declaring no SSN, and SSN input that is not limited to digits.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config

import androidx.annotation.StringRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig

class SsnSectionConfigNl : SsnSectionConfig() {

    @StringRes
    override fun getSsnLabelStringKey() = R.string.ssnSection_label_titleNl

    @StringRes
    override fun getSsnCheckboxStringKey() = R.string.ssnSection_text_noSsnCheckboxTextNl

    override fun hasNoSsnIsSupported() = true

    /**
     * False, so SSN input here is not limited to digits.
     */
    override fun isDigitsOnlyInput() = false
}
