/*
 * Holds the Apollo descriptor of the GraphQL object type named "RtwQueries".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwQueries {
    companion object {
        val type =
            ObjectType.Builder(name = "RtwQueries").build()
    }
}
