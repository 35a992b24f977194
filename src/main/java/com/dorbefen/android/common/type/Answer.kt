/*
 * Declares the GraphQL object type Answer as a companion constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class Answer {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("Answer").build()
    }
}
