/*
 * Holds the selected Denomination and all Denomination options for the subsection. A missing
 * selection defaults to a blank Denomination that is built once by reflection and then read back
 * from emptyCache.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

data class DenominationSubsectionData(
    // Empty denomination built from the primary constructor with empty values, cached by class name
    val denomination: Denomination = run {
        /**
         * The simple class name is the cache key, and an anonymous class has none.
         */
        val simpleName = Denomination::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        (emptyCache[simpleName] as Denomination?) ?: run {
            // Non-null assertion: a class without a primary constructor fails here.
            val constructor = Denomination::class.primaryConstructor!!
            val value = constructor.callBy(
                constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] },
            )
            // Later defaults find this entry and return the same blank Denomination.
            emptyCache[simpleName] = value
            value
        }
    },
    val allDenominations: List<Denomination> = emptyList(),
) : PersonalSubsectionData()
