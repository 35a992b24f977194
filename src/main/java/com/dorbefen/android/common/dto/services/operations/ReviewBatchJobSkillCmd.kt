package com.dorbefen.android.common.dto.services.operations

/** Represents the contents of the body of a review job skill command */
data class ReviewBatchJobSkillCmd(
  /** Specifies the sync behavior. */
  val rmSyncBehavior: String? = null,

  val personIdJobProfileIds: Array<PersonIdJobProfileId>? = null,

  val sendEmail: Boolean? = null,

  val reviewComment: String? = null
)
