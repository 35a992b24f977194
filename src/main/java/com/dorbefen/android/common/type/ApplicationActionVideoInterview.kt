/*
 * Declares the GraphQL object type ApplicationActionVideoInterview as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class ApplicationActionVideoInterview {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ApplicationActionVideoInterview").build()
    }
}
