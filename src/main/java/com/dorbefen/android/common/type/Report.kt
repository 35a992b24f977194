/*
 * Holds the Apollo descriptor of the GraphQL object type named "Report".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Report {
    companion object {
        val type =
            ObjectType.Builder(name = "Report").build()
    }
}
