/*
 * Carries one request to change search factors: flat factor arrays, per-skill arrays split into
 * modify and delete lists, and default values. Every field is nullable and defaults to null, so an
 * instance can be built by naming only some fields.
 */
package com.dorbefen.android.common.dto.services.tenants

data class ModifySearchFactorsCmd(val rmSyncBehavior: String? = null,
                                  val numberOfWorkerFactors: Array<NumberOfWorkerFactor>? = null,
                                  val timeToJobFactors: Array<TimeToJobFactor>? = null,
                                  val modifyJobSkillTimeToJobFactors: Array<JobSkillTimeToJobFactor>? = null,
                                  val deleteJobSkillTimeToJobFactors: Array<com.dorbefen.android.common.dto.JobSkill>? = null,
                                  val jobProfileFactors: Array<JobProfileFactor>? = null,
                                  val defaultJobProfileFactor: Float? = null,
                                  val workerMatchingDistribution: WorkerMatchingDistribution? = null,
                                  val modifyJobSkillInterestedWrkFactors: Array<JobSkillNumberOfInterestedWrkFactor>? = null,
                                  val deleteJobSkillInterestedWrkFactors: Array<com.dorbefen.android.common.dto.JobSkill>? = null,
                                  val defaultInterestedWrkFactors: Array<NumberOfInterestedWrkFactor>? = null) {
}
