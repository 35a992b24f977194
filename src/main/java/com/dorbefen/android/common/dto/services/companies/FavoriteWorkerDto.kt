/*
 * Holds a favorite worker's ids, email and names, with optional picture id, city and zip that
 * default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class FavoriteWorkerDto(
  val personId: String,
  val wrkReadableId: String,
  val email: String,
  val firstName: String,
  val lastName: String,
  val profilePictureId: String? = null,
  val city: String? = null,
  val zip: String? = null
)
