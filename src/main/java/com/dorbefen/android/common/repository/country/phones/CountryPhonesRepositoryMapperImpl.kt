/*
 * Builds CountryPhonesData from a GraphQL response, replacing every missing value with a fixed
 * default rather than failing.
 */
package com.dorbefen.android.common.repository.country.phones

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.CountryPhonesQuery
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.type.DataType

class CountryPhonesRepositoryMapperImpl : CountryPhonesRepositoryMapper {

    override fun map(response: ApolloResponse<CountryPhonesQuery.Data>): CountryPhonesData {
        // Null data or a null countryPhones list yields an empty list, while a null element still
        // produces an entry filled entirely with defaults.
        val countryPhones = response.data?.countryPhones?.map {
            // Missing numbers become -1, strings become empty, and dataType becomes UNKNOWN__. The
            // Country third argument is always false. For example, an entry with only phoneCode 44
            // keeps 44, and every string is empty.
            CountryPhone(
                country = Country(
                    it?.country?.id ?: -1,
                    it?.country?.name ?: "",
                    false,
                    it?.country?.isoCode ?: ""
                ),
                phoneCode = it?.phoneCode ?: -1,
                phoneCodeFormatted = it?.phoneCodeFormatted ?: "",
                internationalPhoneFormat = it?.internationalPhoneFormat ?: "",
                internationalPhoneFormatWithoutCode = it?.internationalPhoneFormatWithoutCode ?: "",
                nationalPhoneFormat = it?.nationalPhoneFormat ?: "",
                flagAsset = FlagAsset(
                    id = it?.flagAsset?.id ?: "",
                    ext = it?.flagAsset?.ext ?: "",
                    mimeType = it?.flagAsset?.mimeType ?: "",
                    dataType = it?.flagAsset?.dataType ?: DataType.UNKNOWN__,
                    data = it?.flagAsset?.data ?: ""
                )
            )
        } ?: emptyList()

        return CountryPhonesData(phones = countryPhones)
    }
}
