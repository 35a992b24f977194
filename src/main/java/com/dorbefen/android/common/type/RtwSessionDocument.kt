/*
 * Holds the Apollo descriptor of the GraphQL object type named "RtwSessionDocument".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwSessionDocument {
    companion object {
        val type =
            ObjectType.Builder(name = "RtwSessionDocument").build()
    }
}
