/*
 * Holds the Apollo descriptor of the GraphQL object type named "PoolWagesAndExpenses".
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PoolWagesAndExpenses {
    companion object {
        val type =
            ObjectType.Builder(name = "PoolWagesAndExpenses").build()
    }
}
