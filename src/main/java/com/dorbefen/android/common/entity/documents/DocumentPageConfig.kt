/*
 * Holds the display data for one document page (name, icon, description, optional image) together
 * with its page type, as a Parcelable value. The companion's EMPTY gives a blank placeholder whose
 * text fields are empty strings and whose image URL is null.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcelable
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

@Parcelize
data class DocumentPageConfig(
    val pageTypeData: UserDocumentPageType,
    val name: String,
    val iconUrl: String,
    val description: String,
    val imageUrl: String? = null,
) : Parcelable {
    companion object {
        /**
         * EMPTY is created once, when the companion is first accessed, so the reflective work
         * below runs at most once per process from this call site.
         */
        val EMPTY: DocumentPageConfig = DocumentPageConfig(
            // Empty page type: taken from the shared cache, or built once via the primary constructor
            // filled with the registered empty value of each parameter type.
            pageTypeData = run {
                // The simple class name is the cache key, so any other class with the same simple
                // name shares the slot.
                val simpleName = requireNotNull(UserDocumentPageType::class.simpleName) {
                    "Can't be used for anonymous class"
                }
                val cached = emptyCache[simpleName]
                if (cached != null) {
                    // Throws ClassCastException if another type stored a value under the same
                    // simple name.
                    cached as UserDocumentPageType
                } else {
                    val constructor = UserDocumentPageType::class.primaryConstructor!!
                    val value = constructor.callBy(
                        constructor.parameters.associateWith { parameter: KParameter ->
                            emptyValues[parameter.type.classifier as KClass<*>]
                        }
                    ) as Value
                    // Stores the result so later lookups under this name skip reflection.
                    emptyCache[simpleName] = value
                    value as UserDocumentPageType
                }
            },
            name = "",
            iconUrl = "",
            description = "",
        )
    }
}
