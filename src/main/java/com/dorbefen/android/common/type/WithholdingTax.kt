/*
 * Names the GraphQL object type WithholdingTax, with no fields declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WithholdingTax {
    companion object {
        val type = ObjectType.Builder(name = "WithholdingTax").build()
    }
}
