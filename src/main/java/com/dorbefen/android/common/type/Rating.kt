/*
 * Holds the Apollo descriptor of the GraphQL object type named "Rating".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Rating {
    companion object {
        val type =
            ObjectType.Builder(name = "Rating").build()
    }
}
