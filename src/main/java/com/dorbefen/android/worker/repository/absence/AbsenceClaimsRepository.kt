/*
 * Declares the contract for reading absence claims as a stream of domain models.
 */
package com.dorbefen.android.worker.repository.absence

import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import io.reactivex.rxjava3.core.Observable

interface AbsenceClaimsRepository {
    fun readAllAbsenceClaims(): Observable<AbsenceClaimsDomainModel>
}
