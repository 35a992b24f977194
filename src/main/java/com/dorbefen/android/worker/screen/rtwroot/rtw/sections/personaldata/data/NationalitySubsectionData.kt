/*
 * Pairs a Country with a list of countries and the isNationalityFreezed flag, defaulting to
 * emptyValue(), an empty list and false.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyValue

data class NationalitySubsectionData(
    val nationality: Country = emptyValue(),
    val countries: List<Country> = emptyList(),
    val isNationalityFreezed: Boolean = false,
) : PersonalSubsectionData()
