/*
 * Holds the Apollo descriptor of the GraphQL object type named "RtwMutations".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwMutations {
    companion object {
        val type =
            ObjectType.Builder(name = "RtwMutations").build()
    }
}
