/*
 * Names the GraphQL object type WorkAssignment for Apollo, with no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WorkAssignment {
    companion object {
        val type = ObjectType.Builder(name = "WorkAssignment").build()
    }
}
