/*
 * Holds tax subsection state and derives two flags from it at construction: whether the toggle is
 * on, and whether to notify about a withholding change. Nationality defaults to a Country built by
 * reflection and shared through emptyCache.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

data class TaxSubsectionData(
        val nationality: Country = emptyCountry(),
        val withholdTax: WithholdTax? = null,
        val previousWithholdTax: WithholdTax? = null
): PersonalSubsectionData() {
    /**
     * Both flags are declared in the body, so equals, hashCode and toString ignore them. copy
     * still recomputes them from the new values.
     */
    val isToggleOn: Boolean = withholdTax == WithholdTax.LIABLE
    /**
     * With withholdTax LIABLE, a previous value of UNSET and a nationality id equal to
     * Country.CH_ID, this is true. A null previous value gives false, because the list holds no
     * null.
     */
    val notifyAboutTaxWithhold: Boolean = withholdTax == WithholdTax.LIABLE &&
            listOf(WithholdTax.NOT_LIABLE, WithholdTax.UNSET).contains(previousWithholdTax) &&
            nationality.id == Country.CH_ID // TODO remove hardcoded id !!
}

// Builds an empty country from the primary constructor once and then reuses the cached instance
private fun emptyCountry(): Country {
    val simpleName = requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }
    val value = emptyCache[simpleName]?.let { it as Country } ?: run {
        val constructor = Country::class.primaryConstructor!!
        val arguments: Map<KParameter, Any?> = constructor.parameters.associateWith { parameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        (constructor.callBy(arguments) as Value).also { emptyCache[simpleName] = it }
    }
    return value as Country
}
