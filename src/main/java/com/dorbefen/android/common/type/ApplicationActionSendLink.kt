/*
 * Declares the GraphQL object type ApplicationActionSendLink as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class ApplicationActionSendLink {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ApplicationActionSendLink").build()
    }
}
