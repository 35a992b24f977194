/*
 * Holds one worker's job skill assignment, with its status, verifier, review notes, languages and
 * worker documents.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.PersonDto
import com.dorbefen.android.common.dto.services.work.role.WorkerDocDto

/**
 * Every field defaults to null, and the generated equals and hashCode compare the Array fields by
 * reference, not by content.
 */
data class JobSkillAssignmentListEntry(
	val worker: PersonDto? = null,
	val skill: JobSkill? = null,
	val languageIds: Array<Int?>? = null,
	val statusChanged: Long? = null,
	val status: String? = null,
	val verifiedBy: PersonDto? = null,
	val reviewComment: String? = null,
	val jobProfileDeclinationReasonId: Int? = null,
	val workerDocs: Array<WorkerDocDto?>? = null
)
