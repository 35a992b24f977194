/*
 * Declares the GraphQL object type Address as a companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class Address {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("Address").build()
    }
}
