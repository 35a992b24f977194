/*
 * Maps each clearable storage to the simple name of its registered type and groups those names by
 * ClearType, so that a whole group can be cleared in one call.
 */
package com.dorbefen.android.common.repository.storage

import io.reactivex.rxjava3.core.Completable

class StorageRegistry {

    val registry = HashMap<String, Clearable>()
    val clearTypes: MutableMap<ClearType, MutableList<String>> = mutableMapOf()

    inline fun <reified T : Any> get(): T = registry[T::class.java.simpleName] as T

    inline fun <reified C : Clearable> add(clearType: ClearType, cache: C) {
        val clearableName = C::class.java.simpleName ?: ""

        // Re-adding a type repeats its name in this list, yet the registry keeps only the latest
        // instance, and that instance is cleared once.
        val keys = clearTypes[clearType] ?: mutableListOf()
        keys.add(clearableName)
        clearTypes[clearType] = keys

        registry[clearableName] = cache
    }

    fun clearAll(clearType: ClearType): Completable =
        Completable.defer {
            val keys = clearTypes[clearType] ?: mutableListOf()
            val filteredReg = registry.filterKeys { keys.contains(it) }
            Completable.merge(filteredReg.map { it.value.clearAll() })
        }

    enum class ClearType {
        USER_SPECIFIC,
        COUNTRY_LANGUAGE_SPECIFIC
    }
}
