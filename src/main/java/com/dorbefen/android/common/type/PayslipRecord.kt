/*
 * Declares the GraphQL object type PayslipRecord for Apollo type references.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class PayslipRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PayslipRecord").build()
  }
}
