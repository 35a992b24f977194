/*
 * Holds the Apollo descriptor of the GraphQL object type named "PrefferedWorkerDto".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PrefferedWorkerDto {
    companion object {
        val type =
            ObjectType.Builder(name = "PrefferedWorkerDto").build()
    }
}
