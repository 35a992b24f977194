/*
 * Holds the Apollo descriptor of the GraphQL object type named "Range".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Range {
    companion object {
        val type =
            ObjectType.Builder(name = "Range").build()
    }
}
