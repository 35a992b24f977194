/*
 * Converts the absence claims domain model into the view model the screen displays; AbsenceBuilder
 * provides AbsenceClaimsMapperImpl for it.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.AbsenceClaimsViewModel

interface AbsenceClaimsMapper {
    fun map(model: AbsenceClaimsDomainModel): AbsenceClaimsViewModel
}
