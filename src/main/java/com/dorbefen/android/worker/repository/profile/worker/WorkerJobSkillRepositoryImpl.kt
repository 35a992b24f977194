/*
 * Serves a worker's job skills by joining REST or GraphQL responses with value lists, and writes
 * skill assignments through the worker service. Reads built with repeated take a predicate over
 * ProfileRepositoryPart. Assign and unassign pass JOB_PROFILES to invalidate, which is a part that
 * both predicates accept. Invalidation support comes from the delegate passed to the constructor.
 * When no mappers are supplied, new instances are created.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.JobProfileQuery
import com.dorbefen.android.common.dto.services.work.role.AssignJobSkillCmd
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.JobProfileMapper
import com.dorbefen.android.worker.repository.profile.mappers.JobSkillsMapper
import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobProfileData
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class WorkerJobSkillRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val valueListRepository: ValueListRepository,
    private val graphQlClient: GraphQlClientWrapper,
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
    private val skillsMapper: JobSkillsMapper = JobSkillsMapper(),
    private val jobProfileMapper: JobProfileMapper = JobProfileMapper(),
) : WorkerJobSkillRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * combineLatest emits only after the job profile response and the value lists have each
     * emitted, and again whenever either side emits. The destructured lists follow the ReadAll
     * order given to readLists.
     */
    override fun readJobProfiles(personId: String): Observable<List<WorkerJobSkill>> {
        return Observable.combineLatest(
            workerServiceApi.getJobProfiles(personId)
                .repeated { it == ProfileRepositoryPart.JOB_PROFILES || it == ProfileRepositoryPart.DOCUMENTS },
            valueListRepository.readLists(ReadAll(JobProfile::class), ReadAll(EducationalLevel::class), ReadAll(JobProfileDeclinationReason::class))
        ) { response, (jobProfiles, educationalLevels, declinationReasons) ->
            skillsMapper.map(jobProfiles, educationalLevels, declinationReasons, response)
        }
    }

    /**
     * Runs the cached GraphQL job profile query and maps the response data. Its repeated predicate
     * is wider than the one in readJobProfiles.
     */
    override fun readJobProfilesV1(): Observable<WorkerJobProfileData> {
        return graphQlClient.rxCachedQueryAsObservable(JobProfileQuery())
            .repeated {
                it == ProfileRepositoryPart.USER_PROFILE || it == ProfileRepositoryPart.JOB_PROFILES ||
                    it == ProfileRepositoryPart.DOCUMENTS
            }
            .map { jobProfileMapper.map(it.data) }
    }

    override fun assignJobSkill(personId: String, jobSkill: JobSkill): Completable {
        return workerServiceApi.assignJobSkill(
            personId = personId,
            jobProfileId = jobSkill.jobProfile.id,
            body = AssignJobSkillCmd(educationalLevelId = jobSkill.educationalLevel?.id)
        ).invalidate(ProfileRepositoryPart.JOB_PROFILES)
    }

    /**
     * Only the job profile id is sent, so the educational level plays no part in removal.
     */
    override fun unassignJobSkill(personId: String, jobSkill: JobSkill): Completable {
        return workerServiceApi.unassignJobSkill(
            personId = personId,
            jobProfileId = jobSkill.jobProfile.id
        ).invalidate(ProfileRepositoryPart.JOB_PROFILES)
    }

    /**
     * Unlike readJobProfiles, no repeated predicate is attached to the service call here. Only job
     * profiles and educational levels are loaded as value lists, with no declination reasons.
     */
    override fun readInternalJobProfiles(personId: String): Observable<List<InternalWorkerJobSkill>> {
        return Observable.combineLatest(
            workerServiceApi.getWorkerInternalJobProfiles(personId).toObservable(),
            valueListRepository.readLists(ReadAll(JobProfile::class), ReadAll(EducationalLevel::class))
        ) { response, (jobProfiles, educationalLevels) ->
            skillsMapper.mapToInternalJobProfile(jobProfiles, educationalLevels, response)
        }
    }
}
