/*
 * Holds the Apollo descriptor of the GraphQL object type named "RtwSession".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwSession {
    companion object {
        val type =
            ObjectType.Builder(name = "RtwSession").build()
    }
}
