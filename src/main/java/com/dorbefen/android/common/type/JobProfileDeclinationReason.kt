/*
 * Describes the GraphQL object type JobProfileDeclinationReason, declaring it as an implementation
 * of the Value interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobProfileDeclinationReason {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobProfileDeclinationReason")
            .interfaces(listOf(
                Value.type)
                )
            .build()
    }
}
