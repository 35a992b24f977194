/*
 * Registers the GraphQL object type name Warning, with no fields listed.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Warning {
    companion object {
        val type = ObjectType.Builder(name = "Warning").build()
    }
}
