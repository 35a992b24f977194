/*
 * Command pairing job skills to assign with job profile ids to unassign, plus an rmSyncBehavior
 * string.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.JobSkill

data class ModifyBatchJobSkillsCmd(
	val rmSyncBehavior: String? = null,
	val assignedJobSkills: Array<JobSkill?>? = null,
	val unassignedJobProfileIds: Array<Int?>? = null
)
