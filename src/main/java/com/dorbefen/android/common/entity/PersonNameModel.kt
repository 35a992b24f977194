/*
 * Parcelable person name made of a salutation, a first name and a last name. Its EMPTY instance
 * pairs empty names with a Salutation built by reflection from emptyValues and shared through
 * emptyCache.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonNameModel(
    val salutation: Salutation,
    val firstName: String,
    val lastName: String
) : Parcelable {

    companion object {
        val EMPTY = PersonNameModel(
            // Empty salutation built from its primary constructor, cached by class name
            salutation = run {
                // simpleName is null only for anonymous classes, and then this throws.
                val simpleName = Salutation::class.simpleName
                    ?: throw IllegalArgumentException("Can't be used for anonymous class")
                // The instance is looked up by the simple name alone, so any entry stored under
                // that key is reused. On a miss, each constructor parameter is mapped to the
                // emptyValues entry for its class and passed to callBy.
                emptyCache[simpleName] as Salutation? ?: run {
                    val constructor = Salutation::class.primaryConstructor!!
                    val value = constructor.callBy(
                        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
                    )
                    emptyCache[simpleName] = value
                    value
                }
            },
            firstName = "",
            lastName = ""
        )
    }
}
