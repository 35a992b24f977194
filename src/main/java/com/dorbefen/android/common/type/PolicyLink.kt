/*
 * Holds the Apollo descriptor of the GraphQL object type named "PolicyLink".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PolicyLink {
    companion object {
        val type =
            ObjectType.Builder(name = "PolicyLink").build()
    }
}
