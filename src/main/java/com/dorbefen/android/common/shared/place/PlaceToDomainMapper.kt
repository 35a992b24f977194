/*
 * Builds an AddressModel from PlaceDetailsData, resolving its country against a supplied list by
 * ISO code. A miss yields a placeholder Country that is created once by reflection and then reused
 * from emptyCache.
 */
package com.dorbefen.android.common.shared.place

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class PlaceToDomainMapper {
    fun mapToAddressModel(
        data: PlaceDetailsData,
        countries: List<Country>
    ): AddressModel {
        val street = data.addressStreet
        val zip = data.zip
        val city = data.city
        // The ISO code comparison ignores case, so a countryCode of "de" matches a Country whose
        // isoCode is "DE".
        val country = countries.find { it.isoCode.equals(data.countryCode, true) }
        val countryId = country?.id
        // Falls back to a cached empty Country built from its primary constructor
        val matchedCountry: Country = countries.find { countryId != null && it.id == countryId } ?: run {
            val simpleName = Country::class.simpleName
                ?: throw IllegalArgumentException("Can't be used for anonymous class")
            emptyCache[simpleName] as Country? ?: run {
                val constructor = Country::class.primaryConstructor!!
                // Each constructor parameter gets the emptyValues entry for its class, and the new
                // instance is cached under the simple name so reflection runs only on the first
                // miss.
                constructor.callBy(
                    constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
                ).also { emptyCache[simpleName] = it }
            }
        }
        return AddressModel(
            street,
            zip = zip,
            city = city,
            country = matchedCountry
        )
    }
}
