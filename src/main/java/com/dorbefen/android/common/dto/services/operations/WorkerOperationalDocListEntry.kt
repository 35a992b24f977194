/*
 * Holds an optional document type id and an optional link, both null by default.
 */
package com.dorbefen.android.common.dto.services.operations

data class WorkerOperationalDocListEntry(
  val documentTypeId: Int? = null,
  val link: String? = null
)
