/*
 * Declares the WorkerEligibility object type as implementing the IWorkerEligibility interface, so
 * interface selections also match it.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerEligibility {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerEligibility")
        .interfaces(listOf(IWorkerEligibility.type)).build()}
}
