/*
 * Holds the chosen MaritalStatus, the list of choices and a flag for showing the title. When no
 * status is passed, the default comes from emptyCache after its first build, so every later
 * default shares that one instance.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

data class CivilStatusSubsectionData(
    // Empty status built from the primary constructor with empty values, cached by class name
    val civilStatus: MaritalStatus = run {
        /**
         * Anonymous classes have no simple name to key the cache, so they are rejected here.
         */
        val simpleName = MaritalStatus::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        (emptyCache[simpleName] as MaritalStatus?) ?: run {
            // A parameter whose class has no emptyValues entry gets null from the map lookup and
            // is passed to callBy as null.
            val constructor = MaritalStatus::class.primaryConstructor!!
            val value = constructor.callBy(
                constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] },
            )
            // Storing the result lets later defaults skip reflection and reuse this instance.
            emptyCache[simpleName] = value
            value
        }
    },
    val allStatuses: List<MaritalStatus> = emptyList(),
    val showTitle: Boolean = true,
) : PersonalSubsectionData()
