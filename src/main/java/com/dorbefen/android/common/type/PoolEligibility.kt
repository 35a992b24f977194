/*
 * Holds the Apollo descriptor of the GraphQL object type named "PoolEligibility".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PoolEligibility {
    companion object {
        val type =
            ObjectType.Builder(name = "PoolEligibility").build()
    }
}
