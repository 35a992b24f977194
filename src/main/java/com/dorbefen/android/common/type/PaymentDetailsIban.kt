/*
 * Apollo ObjectType descriptor named PaymentDetailsIban, declared as implementing the
 * BillingContact interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PaymentDetailsIban {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentDetailsIban")
      .interfaces(listOf(
          BillingContact.type))
      .build()
  }
}
