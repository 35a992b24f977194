/*
 * Exposes the GraphQL object type JobAdLocation as a descriptor with no interfaces.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobAdLocation {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobAdLocation").build()
    }
}
