/*
 * Contract for query objects that turn themselves into a map of parameter names to values.
 */
package com.dorbefen.android.common.network.data

interface QueryMapBuilder {

    fun toQueryMap(): Map<String, Any>
}
