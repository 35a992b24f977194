/*
 * Reads absence claims through the cached GraphQL query and turns each response into a domain
 * model with the mapper.
 */
package com.dorbefen.android.worker.repository.absence

import com.dorbefen.android.common.absence.AbsenceClaimsQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.worker.repository.absence.mapper.AbsenceClaimsDataMapper
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import io.reactivex.rxjava3.core.Observable

internal class AbsenceClaimsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val absenceClaimsDataMapper: AbsenceClaimsDataMapper = AbsenceClaimsDataMapper()
) : AbsenceClaimsRepository {

    /**
     * Each response the cached query emits is mapped on its own, and a response without data
     * yields AbsenceClaimsDomainModel.EMPTY rather than an error.
     */
    override fun readAllAbsenceClaims(): Observable<AbsenceClaimsDomainModel> = graphQlClient
        .rxCachedQueryAsObservable(AbsenceClaimsQuery())
        .map { response -> absenceClaimsDataMapper.map(response.data) }
}
