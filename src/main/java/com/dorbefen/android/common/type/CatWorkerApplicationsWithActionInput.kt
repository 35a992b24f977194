/*
 * GraphQL input whose workerId is Optional.Absent by default, so Apollo leaves it out of the
 * request.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class CatWorkerApplicationsWithActionInput(
  val workerId: Optional<String> = Optional.Absent
)
