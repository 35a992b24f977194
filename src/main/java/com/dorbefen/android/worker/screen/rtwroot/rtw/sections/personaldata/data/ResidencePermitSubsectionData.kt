/*
 * Holds the chosen residence permit and the permit types offered for selection. A missing permit
 * defaults to an instance built by reflection from emptyValues and shared through emptyCache,
 * keyed by the class's simple name.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

data class ResidencePermitSubsectionData (
    val residencePermit: ResidencePermit = emptyPermit(),
    val permitTypes: List<ResidencePermit> = listOf()): PersonalSubsectionData()

// Builds an empty permit from the primary constructor once and then reuses the cached instance
private fun emptyPermit(): ResidencePermit {
    val simpleName = requireNotNull(ResidencePermit::class.simpleName) { "Can't be used for anonymous class" }
    val value = emptyCache[simpleName]?.let { it as ResidencePermit } ?: run {
        val constructor = ResidencePermit::class.primaryConstructor!!
        // Each parameter gets an explicit entry, null included, so the constructor's own defaults
        // are never used, and a type-parameter classifier would fail the KClass cast.
        val arguments: Map<KParameter, Any?> = constructor.parameters.associateWith { parameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        (constructor.callBy(arguments) as Value).also { emptyCache[simpleName] = it }
    }
    return value as ResidencePermit
}
