/*
 * Converts one GraphQL country phones response into a CountryPhonesData model.
 */
package com.dorbefen.android.common.repository.country.phones

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.CountryPhonesQuery

interface CountryPhonesRepositoryMapper {
    fun map(response: ApolloResponse<CountryPhonesQuery.Data>): CountryPhonesData
}
