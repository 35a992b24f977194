/*
 * Exposes the GraphQL object type JobProfileData as a descriptor with no interfaces.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobProfileData {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobProfileData").build()
    }
}
