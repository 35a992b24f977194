/*
 * Declares the GraphQL object type AddressType as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class AddressType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AddressType").build()
    }
}
