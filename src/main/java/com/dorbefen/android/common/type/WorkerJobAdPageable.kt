/*
 * Declares the WorkerJobAdPageable object type as implementing PageableResponse, so selections
 * made on that interface also apply to it.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerJobAdPageable {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerJobAdPageable")
        .interfaces(listOf(PageableResponse.type)).build()}
}
