/*
 * Supplies the SsnSectionConfig values for the Gb variant: its own label and checkbox strings
 * resources, support for declaring no SSN, and free-form SSN input rather than digits only.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config

import androidx.annotation.StringRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig

class SsnSectionConfigGb : SsnSectionConfig() {

    @StringRes
    override fun getSsnLabelStringKey() = R.string.ssnSection_label_titleGb

    @StringRes
    override fun getSsnCheckboxStringKey() = R.string.ssnSection_text_noSsnCheckboxTextGb

    /**
     * True here, matching Nl and differing from Ch.
     */
    override fun hasNoSsnIsSupported() = true

    override fun isDigitsOnlyInput() = false
}
