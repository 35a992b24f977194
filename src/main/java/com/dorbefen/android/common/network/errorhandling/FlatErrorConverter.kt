/*
 * Flattens a nested error map into one level of string pairs keyed by path. The public makeFlat
 * starts the recursion with an empty path. The private one walks each entry: it recurses into
 * nested maps, keeps the first element of lists and casts every other value to String.
 */
package com.dorbefen.android.common.network.errorhandling

internal class FlatErrorConverter() {

    fun makeFlat(errors: Map<String, Any?>, shouldKeepOrder: Boolean = false): Map<String, String> =
        makeFlat("", errors, shouldKeepOrder)

    private fun makeFlat(path: String, errors: Map<String, Any?>?, shouldKeepOrder: Boolean): Map<String, String> {
        // A LinkedHashMap is used only when the caller asks to keep the entries' order.
        val flatMap = if (shouldKeepOrder) LinkedHashMap<String, String>() else mutableMapOf<String, String>()
        // A null nested map contributes no entries.
        if (errors == null) return emptyMap()
        for ((key, value) in errors) {
            when (value) {
                is Map<*, *> -> flatMap.putAll(makeFlat(getSafeKeyMap(path, key), value as Map<String, Any?>, shouldKeepOrder))
                is List<*> -> flatMap[getSafeKeyDefault(path, key)] = getSafeFirstItem(value)
                else -> flatMap[getSafeKeyDefault(path, key)] = value as String
            }
        }
        return flatMap
    }

    private fun getSafeKeyMap(path: String, key: String): String =
            if (path.isEmpty()) key else "$path.[$key]"

    private fun getSafeKeyDefault(path: String, key: String): String =
            if (path.isEmpty()) key else "$path.$key"

    /**
     * An empty list maps to an empty string.
     */
    private fun getSafeFirstItem(list: List<*>): String =
            if (list.isNotEmpty()) list[0] as String else ""

}
