/*
 * Sealed read criteria, so the repository's when covers every subtype.
 */
package com.dorbefen.android.common.repository.country.phones

import com.dorbefen.android.common.type.FlagExt
import com.dorbefen.android.common.type.FlagInput

sealed class CountryPhonesReadCriteria {
    /**
     * Defaults: an empty code list and a PNG flag.
     */
    data class CountryPhonesCriteria(
        val codes: List<String> = emptyList(),
        val flag: FlagInput = FlagInput(FlagExt.PNG)
    ) : CountryPhonesReadCriteria()
}
