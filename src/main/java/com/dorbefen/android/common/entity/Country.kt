/*
 * Parcelable country value with an EFTA flag and ISO code, plus fixed ids for four countries and
 * an EMPTY instance built by reflection and shared through emptyCache.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

@Parcelize
data class Country(
    override val id: Int,
    override val name: String,
    val isEfta: Boolean,
    val isoCode: String
) : Value(), Parcelable {

    companion object {
        const val CH_ID = 1
        const val IE_ID = 103
        const val GB_ID = 78
        const val NL_ID = 166

        // Built once via the primary constructor filled with per-type empty values, then cached by class name
        val EMPTY: Country = run {
            // The class's simple name is the cache key, and a null simple name stops
            // initialization with an exception.
            val simpleName = Country::class.simpleName
                ?: throw IllegalArgumentException("Can't be used for anonymous class")
            // If the cache already holds an entry for this key, that entry is reused instead of
            // building a new instance.
            emptyCache[simpleName] as Country? ?: run {
                val constructor = Country::class.primaryConstructor!!
                // Each constructor parameter is mapped to the emptyValues entry for its declared
                // class, for example the entry for Int is used for id.
                val value: Value = constructor.callBy(
                    constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
                )
                emptyCache[simpleName] = value
                value
            } as Country
        }
    }
}
