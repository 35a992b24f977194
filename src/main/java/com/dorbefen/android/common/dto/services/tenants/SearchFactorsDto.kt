/*
 * Holds the search weighting tables and defaults, each optional, so a tenant can send any subset
 * of them.
 */
package com.dorbefen.android.common.dto.services.tenants

/**
 * All eight properties default to null, so an empty instance is valid.
 */
data class SearchFactorsDto(
    val numberOfWorkerFactors: Array<NumberOfWorkerFactor>? = null,
    val timeToJobFactors: Array<TimeToJobFactor>? = null,
    val jobSkillTimeToJobFactors: Array<JobSkillTimeToJobFactor>? = null,
    val jobProfileFactors: Array<JobProfileFactor>? = null,
    val defaultJobProfileFactor: Float? = null,
    val workerMatchingDistribution: WorkerMatchingDistribution? = null,

    val jobSkillInterestedWrkFactors: Array<JobSkillNumberOfInterestedWrkFactor>? = null,
    val defaultInterestedWrkFactors: Array<NumberOfInterestedWrkFactor>? = null
)
