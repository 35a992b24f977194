/*
 * Declares the GraphQL object type named AbsenceClaim as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class AbsenceClaim {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AbsenceClaim").build()
    }
}
