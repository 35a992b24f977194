/*
 * Declares the GraphQL object type AddressData as a shared companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class AddressData {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AddressData").build()
    }
}
