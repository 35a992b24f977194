/*
 * Describes one job in a dropdown by id, name, job skill and address, all optional.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill

data class JobsDropdownQueryDto(
	val id: String? = null,
	val name: String? = null,
	val jobSkill: JobSkill? = null,
	val address: AddressType? = null
)
