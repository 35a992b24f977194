/*
 * Holds the Apollo descriptor of the GraphQL object type named "Role".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Role {
    companion object {
        val type =
            ObjectType.Builder(name = "Role").build()
    }
}
