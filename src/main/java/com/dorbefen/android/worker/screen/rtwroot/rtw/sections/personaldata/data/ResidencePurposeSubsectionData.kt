/*
 * Holds the selected purpose of residence together with all purposes offered for choice. Without
 * an explicit purpose, the default is one PurposeOfResidence built by reflection from emptyValues
 * and kept in emptyCache under its simple name.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

data class ResidencePurposeSubsectionData (
    val residencePurpose: PurposeOfResidence = emptyPurpose(),
    val allResidencePurposes: List<PurposeOfResidence> = listOf()): PersonalSubsectionData()

// Builds an empty purpose from the primary constructor once and then reuses the cached instance
private fun emptyPurpose(): PurposeOfResidence {
    val simpleName = requireNotNull(PurposeOfResidence::class.simpleName) { "Can't be used for anonymous class" }
    val value = emptyCache[simpleName]?.let { it as PurposeOfResidence } ?: run {
        val constructor = PurposeOfResidence::class.primaryConstructor!!
        val arguments: Map<KParameter, Any?> = constructor.parameters.associateWith { parameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        (constructor.callBy(arguments) as Value).also { emptyCache[simpleName] = it }
    }
    return value as PurposeOfResidence
}
