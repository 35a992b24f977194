/*
 * Carries residence subsection state: a main-address flag defaulting to true, an optional
 * RtwResidence, and salutation and country lists that start empty.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance

data class ResidenceSubsectionData (
    val useMainAddressForResidence: Boolean = true,
    val rtwResidence: RtwAllowance.RtwResidence? = null,
    val salutations: List<Salutation> = listOf(),
    val countries: List<Country> = listOf(),
): PersonalSubsectionData()
