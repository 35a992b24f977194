/*
 * One dropdown entry whose id, readable id and name all default to null, so an entry with no
 * fields set is allowed.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonName

data class FavoritesDropdownDto(
  val id: String? = null,
  val readableId: String? = null,
  val name: PersonName? = null
)
