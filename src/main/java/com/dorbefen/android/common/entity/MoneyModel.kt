/*
 * Holds a BigDecimal amount with its Currency and can be passed as a Parcelable. plus and minus
 * only combine values in the same currency. EMPTY is a zero amount whose Currency is built once by
 * reflection from emptyValues and then shared through emptyCache.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyModel(
    val amount: BigDecimal,
    val currency: Currency
) : Parcelable {

    /**
     * Returns the currency's name; no separate symbol field is read.
     */
    val currencySymbol: String
        get() = currency.name

    operator fun plus(increment: MoneyModel): MoneyModel {
        // Currencies are compared with equals and never converted, so a mismatch throws; for
        // example 5 plus 3 in one currency gives 8 in that currency.
        if (currency != increment.currency) throw IllegalArgumentException("Currencies are not equal")
        return MoneyModel(amount.add(increment.amount), currency)
    }

    operator fun minus(decrement: MoneyModel): MoneyModel {
        if (currency != decrement.currency) throw IllegalArgumentException("Currencies are not equal")
        return MoneyModel(amount.subtract(decrement.amount), currency)
    }

    companion object {
        val EMPTY = MoneyModel(
            BigDecimal.ZERO,
            // Empty currency built from its primary constructor, cached by class name
            run {
                val simpleName = Currency::class.simpleName
                    ?: throw IllegalArgumentException("Can't be used for anonymous class")
                // On a cache hit the stored instance is reused. On a miss, each
                // primary-constructor parameter gets the emptyValues entry for its type's class,
                // and the new instance is stored under the simple name.
                emptyCache[simpleName] as Currency? ?: run {
                    val constructor = Currency::class.primaryConstructor!!
                    val value = constructor.callBy(
                        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
                    )
                    emptyCache[simpleName] = value
                    value
                }
            }
        )
    }
}

/**
 * True for null or for a value equal to EMPTY, which requires the empty currency; BigDecimal
 * equality also compares scale, so 0.00 is not equal to ZERO.
 */
fun MoneyModel?.isNullOrEmpty(): Boolean =
    this == null || this == MoneyModel.EMPTY
