/*
 * Declares the WorkerJobApplicationsPageable object type as implementing PageableResponse, letting
 * code that selects on that shared interface treat it like other pageable results.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerJobApplicationsPageable {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerJobApplicationsPageable")
        .interfaces(listOf(PageableResponse.type)).build()}
}
