/*
 * Describes the GraphQL interface BillingContact by name only, with no fields listed.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.InterfaceType

class BillingContact {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("BillingContact").build()
    }
}
