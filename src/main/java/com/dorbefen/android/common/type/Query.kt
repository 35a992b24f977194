/*
 * Holds the Apollo descriptor of the GraphQL object type named "Query".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type =
            ObjectType.Builder(name = "Query").build()
    }
}
