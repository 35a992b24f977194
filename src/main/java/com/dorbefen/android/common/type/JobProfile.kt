/*
 * Describes the GraphQL object type JobProfile and registers that it implements the Value
 * interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobProfile")
            .interfaces(listOf(
                Value.type)
                )
            .build()
    }
}
