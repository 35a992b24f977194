/*
 * Holds one document type's name, page count, per-page configs and whether it supports a validity
 * range, and is Parcelable so it can be passed between Android components. The companion's EMPTY
 * placeholder fills its type data through reflection with per-class filler values.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcelable
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

@Parcelize
data class DocumentTypeConfig(
        val typeData: UserDocumentType,
        val name: String,
        val pagesCount: Int,
        val isValidityRangeSupported: Boolean,
        val pages: List<DocumentPageConfig>,
) : Parcelable {

    companion object {
        val EMPTY: DocumentTypeConfig = run {
            // Empty UserDocumentType built from its primary constructor, cached by class name
            val simpleName = UserDocumentType::class.simpleName
                    ?: throw IllegalArgumentException("Can't be used for anonymous class")
            // On a cache hit reflection is skipped; on a miss the new object is stored under the
            // simple name, so later builds reuse it.
            val type = emptyCache[simpleName] as UserDocumentType? ?: run {
                val primaryConstructor = UserDocumentType::class.primaryConstructor!!
                val args = primaryConstructor.parameters.associateWith {
                    // Each constructor parameter gets the filler registered for its parameter's
                    // class.
                    emptyValues[it.type.classifier as KClass<*>]
                }
                val value = primaryConstructor.callBy(args)
                emptyCache[simpleName] = value
                value
            }
            // The placeholder has a pagesCount of -1 and no pages.
            DocumentTypeConfig(type, "", -1, false, emptyList())
        }
    }
}
