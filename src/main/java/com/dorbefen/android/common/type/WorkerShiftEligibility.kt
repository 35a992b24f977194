/*
 * Declares the WorkerShiftEligibility object type as implementing IWorkerEligibility, so it
 * matches selections made on that interface alongside WorkerEligibility.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerShiftEligibility {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerShiftEligibility")
        .interfaces(listOf(IWorkerEligibility.type)).build()}
}
