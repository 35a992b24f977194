/*
 * Holds the Apollo descriptor of the GraphQL object type "PreferredWorkerType", recorded as
 * implementing the interface described by Value.type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PreferredWorkerType {
    companion object {
        val type =
            ObjectType.Builder(name = "PreferredWorkerType")
                .interfaces(
                    listOf(
                        Value.type
                    )
                )
                .build()
    }
}
