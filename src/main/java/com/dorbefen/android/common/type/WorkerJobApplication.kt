/*
 * Declares the WorkerJobApplication union, whose members are Application and PlatformJob, so a
 * result is one of those two object types.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

public class WorkerJobApplication {
  public companion object {
    public val type: UnionType = UnionType("WorkerJobApplication", Application.type,
        PlatformJob.type)}
}
