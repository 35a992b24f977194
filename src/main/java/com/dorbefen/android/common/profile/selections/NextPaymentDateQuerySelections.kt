/*
 * Describes the next-payment-date query as a compiled field tree: profile, then
 * workerNextPaymentDate, then its two scalar fields.
 */
package com.dorbefen.android.common.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkerNextPaymentDate

object NextPaymentDateQuerySelections {
    /**
     * These field names are the same keys that NextPaymentDateQuery_ResponseAdapter reads and
     * writes.
     */
    private val __workerNextPaymentDate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "willBePaidInNextPayrollRun",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "nextPaymentDate",
        type = GraphQLString.type
      ).build()
    )

    private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "workerNextPaymentDate",
        type = WorkerNextPaymentDate.type
      ).selections(__workerNextPaymentDate
      ).build()
    )

    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "profile",
        type = Profile.type
      ).selections(__profile
      ).build()
    )
}
