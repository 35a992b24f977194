/*
 * Holds the Apollo descriptor of the GraphQL object type named "Profile".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Profile {
    companion object {
        val type =
            ObjectType.Builder(name = "Profile").build()
    }
}
