/*
 * Union descriptor named Pageable whose only member is the PayslipRecord object type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

class Pageable {
  companion object {
    val type: UnionType = UnionType("Pageable",
        PayslipRecord.type)
  }
}
