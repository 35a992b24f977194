/*
 * Reads skills for a job and for a job profile, and the count of a person's confirmed skills, with
 * three GET calls that each put one id into the path.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.skills.JobProfileWorkerSkillsResponse
import com.dorbefen.android.common.dto.services.skills.WARelatedSkillsQueryResponse
import com.dorbefen.android.common.dto.services.skills.WorkerConfirmedSkillsCountQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SkillsServiceApi {

    /**
     * The placeholder is waId while the Kotlin parameter is named id; in the next call the Int
     * profile id becomes decimal text in the path.
     */
    @GET("resources/api/skills/jobs/{waId}")
    fun getJobSkills(@Path("waId") id: String): Single<WARelatedSkillsQueryResponse>

    @GET("resources/api/skills/job-profiles/{jobProfileId}")
    fun getJobProfileSkills(@Path("jobProfileId") jobProfileId: Int): Single<JobProfileWorkerSkillsResponse>

    @GET("resources/api/skills/workers/{personId}/confirmed-count")
    fun getWorkerSkillsConfirmationCount(
        @Path("personId") personId: String
    ): Single<WorkerConfirmedSkillsCountQueryResponse>
}
