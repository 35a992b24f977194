/*
 * Names the GraphQL object type WarningsData for Apollo, listing no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WarningsData {
    companion object {
        val type = ObjectType.Builder(name = "WarningsData").build()
    }
}
