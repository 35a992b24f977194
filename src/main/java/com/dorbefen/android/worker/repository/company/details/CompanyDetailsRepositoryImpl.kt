/*
 * Fetches company details from two sources and turns them into CompanyDetailsData. read calls the
 * company service API and maps its DTO with the repository mapper. readV1 sends a GraphQL
 * CompanyQuery and maps the response data with the reflective CompanyDetailsMapper. Both dispatch
 * on the sealed criteria and unwrap the company id string before the network call.
 */
package com.dorbefen.android.worker.repository.company.details

import com.dorbefen.android.common.CompanyQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.CompanyServiceApi
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.repository.company.details.mapper.CompanyDetailsMapper

import io.reactivex.rxjava3.core.Observable

internal class CompanyDetailsRepositoryImpl(
    private val companyServiceApi: CompanyServiceApi,
    private val companyDetailsMapper: CompanyDetailsRepositoryMapper,
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: CompanyDetailsMapper = CompanyDetailsMapper()
) : CompanyDetailsRepository {

    /**
     * The when needs no else branch because the criteria class is sealed, so adding a subclass
     * stops this compiling until it is handled.
     */
    override fun read(criteria: CompanyDetailsReadCriteria): Observable<CompanyDetailsData> = when (criteria) {
        is CompanyDetailsCriteria -> getCompanyDetails(criteria.companyId.id)
    }

    override fun readV1(criteria: CompanyDetailsReadCriteria): Observable<CompanyDetailsData> = when (criteria) {
        is CompanyDetailsCriteria -> getCompanyDetailsV1(criteria.companyId.id)
    }

    private fun getCompanyDetails(companyId: String): Observable<CompanyDetailsData> =
        companyServiceApi
            .getCompanyDetails(companyId)
            .map { companyDetailsMapper.map(it.data) }
            .toObservable()

    private fun getCompanyDetailsV1(companyId: String): Observable<CompanyDetailsData> =
        graphQlClient
            .rxQueryAsObservable(CompanyQuery(companyId))
            .map { mapper.map(it.data) }
}
