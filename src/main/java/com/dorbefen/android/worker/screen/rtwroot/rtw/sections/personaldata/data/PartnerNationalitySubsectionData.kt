/*
 * Same shape as NationalitySubsectionData minus the isNationalityFreezed flag: a Country
 * defaulting to emptyValue() plus a country list.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyValue

data class PartnerNationalitySubsectionData(
    val nationality: Country = emptyValue(),
    val countries: List<Country> = emptyList(),
) : PersonalSubsectionData()
