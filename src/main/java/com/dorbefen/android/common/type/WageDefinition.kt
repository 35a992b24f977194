/*
 * Names the GraphQL object type WageDefinition for Apollo, declaring no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WageDefinition {
    companion object {
        val type = ObjectType.Builder(name = "WageDefinition").build()
    }
}
