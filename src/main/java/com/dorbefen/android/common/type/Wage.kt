/*
 * Names the GraphQL object type Wage for Apollo, declaring no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Wage {
    companion object {
        val type = ObjectType.Builder(name = "Wage").build()
    }
}
