/*
 * Parcelable address value whose fields default to empty strings and an empty Country, and
 * isEmpty, isNotEmpty and isAccurate compare against those defaults. The empty Country comes from
 * emptyCountry, which fills Country's primary constructor reflectively from emptyValues and keeps
 * the result in the shared emptyCache.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

@Parcelize
data class AddressModel(
    val addressStreet: String = "",
    val extraAddress: String = "",
    val zip: String = "",
    val city: String = "",
    val state: String = "",
    val country: Country = emptyCountry()
) : Parcelable {

    companion object {
        val EMPTY = AddressModel()
    }

    fun countryName() = country.name

    fun isEmpty(): Boolean {
        // Data-class equality compares every field, so any non-default field, even whitespace,
        // makes the address non-empty.
        return this == EMPTY
    }

    fun isNotEmpty(): Boolean {
        return this != EMPTY
    }

    /**
     * Stricter than isNotEmpty: a blank street or city fails, and country must differ from the
     * cached empty one.
     */
    fun isAccurate(): Boolean {
        return addressStreet.isNotBlank()
                && city.isNotBlank()
                && country != emptyCountry()
    }
}

// Builds an empty Country through its primary constructor and caches it by class name.
private fun emptyCountry(): Country {
    val simpleName = Country::class.simpleName
        ?: throw IllegalArgumentException("Can't be used for anonymous class")
    val cached = emptyCache[simpleName]
    if (cached != null) {
        return cached as Country
    }
    val constructor = Country::class.primaryConstructor!!
    val value = constructor.callBy(
        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
    )
    emptyCache[simpleName] = value
    return value
}
