/*
 * Adds lookups that return an Option instead of null, and a collect that keeps the results of the
 * partial-function cases that match each element.
 */
package arrow.syntax.collections

import arrow.core.Option
import arrow.core.PartialFunction
import arrow.core.orElse
import arrow.core.toOption

fun <T> Iterable<T>.firstOption(): Option<T> = firstOrNull().toOption()

inline fun <T> Iterable<T>.firstOption(predicate: (T) -> Boolean): Option<T> {
    val item: T? = firstOrNull(predicate)
    return item.toOption()
}

fun <A, B> Iterable<A>.collect(vararg cases: PartialFunction<A, B>): List<B> =
    flatMap { a ->
        val partial = cases.reduce { acc, partial -> acc.orElse(partial) }
        if (partial.isDefinedAt(a)) {
            listOf(partial(a))
        } else emptyList()
    }
