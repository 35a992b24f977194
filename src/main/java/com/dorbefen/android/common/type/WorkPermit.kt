/*
 * Registers the GraphQL union WorkPermit, whose possible members are WorkPermitCh and
 * WorkPermitUk.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

class WorkPermit {
  companion object {
    val type: UnionType = UnionType("WorkPermit", *arrayOf(WorkPermitCh.type,
        WorkPermitUk.type))
  }
}
