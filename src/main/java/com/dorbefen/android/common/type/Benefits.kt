/*
 * Describes the GraphQL object type Benefits by name only, with no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Benefits {
    companion object {
        val type: ObjectType = ObjectType.Builder("Benefits").build()
    }
}
