/*
 * Names the GraphQL object type WorkAssignmentFull, with no fields declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WorkAssignmentFull {
    companion object {
        val type = ObjectType.Builder(name = "WorkAssignmentFull").build()
    }
}
