/*
 * A command to decline a batch of person and job profile pairs, in which every field is optional
 * and defaults to null.
 */
package com.dorbefen.android.common.dto.services.operations

data class DeclineBatchJobSkillCmd(
	val rmSyncBehavior: String? = null,
	val personIdJobProfileIds: Array<PersonIdJobProfileId>? = null,
	val sendEmail: Boolean? = null,
	val reviewComment: String? = null,
	val jobProfileDeclinationReasonId: Int? = null,
)
