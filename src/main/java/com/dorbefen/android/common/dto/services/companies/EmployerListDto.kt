/*
 * Describes one listed person with id, name, role ids and role objects, status and account type,
 * plus optional contact details.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.RoleDto

data class EmployerListDto(
  val personId: String,
  val personName: PersonName,
  val roleIds: List<String>,
  val roles: List<RoleDto>,
  val status: String,
  val accountType: String,
  val email: String? = null,
  val imageUrl: String? = null,
  val jobTitle: String? = null,
  val mobileNumber: String? = null,
  val phoneNumber: String? = null
)
