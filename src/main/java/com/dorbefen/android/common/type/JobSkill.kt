/*
 * Exposes the GraphQL object type JobSkill as a descriptor with no interfaces.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobSkill {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSkill").build()
    }
}
