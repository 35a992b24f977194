/*
 * Reads country phones by turning the criteria into a GraphQL query, running it through the client
 * wrapper and converting each emitted response with the injected mapper. Because the criteria
 * class is sealed, adding a subtype forces a new branch here.
 */
package com.dorbefen.android.common.repository.country.phones

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.CountryPhonesQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import io.reactivex.rxjava3.core.Observable

class CountryPhonesRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: CountryPhonesRepositoryMapper
) : CountryPhonesRepository {

    override fun read(criteria: CountryPhonesReadCriteria): Observable<CountryPhonesData> {
        return when (criteria) {
            is CountryPhonesReadCriteria.CountryPhonesCriteria -> {
                // Both criteria fields are non-null, so each Optional is always Present.
                val query = CountryPhonesQuery(
                    Optional.presentIfNotNull(criteria.codes),
                    Optional.presentIfNotNull(criteria.flag)
                )

                graphQlClient.rxCachedQueryAsObservable(query)
                    .map(mapper::map)
            }
        }
    }
}
