/*
 * Pairs a ResidencePermit, defaulting to emptyValue(), with a list of ResidencePermit entries that
 * starts empty, as one subsection's state.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.extensions.emptyValue

data class PartnerWorkPermitSubsectionData(
    val permit: ResidencePermit = emptyValue(),
    val permitTypes: List<ResidencePermit> = emptyList(),
) : PersonalSubsectionData()
