/*
 * Union descriptor named PaymentDetails whose two members are the Iban and Uk payment object
 * types.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

class PaymentDetails {
  companion object {
    val type: UnionType = UnionType("PaymentDetails",
        PaymentDetailsIban.type, PaymentDetailsUk.type)
  }
}
