/*
 * Declares the GraphQL object type Application as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class Application {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("Application").build()
    }
}
