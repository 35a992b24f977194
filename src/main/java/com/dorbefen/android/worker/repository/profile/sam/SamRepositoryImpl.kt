/*
 * Keeps a worker's experience and education entries in step between SamServiceApi and the locally
 * cached ProfileQuery data, and uploads files to S3 through URLs that the service hands out. The
 * create and update methods follow the same order. First, when a file id is attached, that id is
 * registered under its document type. Then the service write runs, then the cache is rewritten on
 * completion, and the result goes through invalidate for the matching ProfileRepositoryPart. A
 * delete calls the service and then drops the entry from the cache. For uploads, the service is
 * asked for an upload URL and file id, the bytes go to UploadS3FileRepository, and video clips are
 * then registered with their interview data. The private mappers turn domain data into request
 * bodies and cache DTOs, and they trim dates to their first seven characters.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.dto.services.sam.Address
import com.dorbefen.android.common.dto.services.sam.CmdFileS3Response
import com.dorbefen.android.common.dto.services.sam.FileApplicationData
import com.dorbefen.android.common.dto.services.sam.FileResponseData
import com.dorbefen.android.common.dto.services.sam.SamEducationCmd
import com.dorbefen.android.common.dto.services.sam.SamExperienceCmd
import com.dorbefen.android.common.dto.services.sam.SamPutTypePayload
import com.dorbefen.android.common.dto.services.sam.SamPutVideoInterviewPayload
import com.dorbefen.android.common.dto.services.sam.SamUploadUrlPayload
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepository
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * Invalidatable members are delegated to the injected invalidatable instance.
 */
class SamRepositoryImpl(
    private val samServiceApi: SamServiceApi,
    private val cacheDelegate: CacheRepositoryDelegate,
    private val uploadFileRepository: UploadS3FileRepository,
    invalidatable: Invalidatable<ProfileRepositoryPart>,
) : SamRepository, Invalidatable<ProfileRepositoryPart> by invalidatable {
    /**
     * Builds a file step first and then the server create. When the criterion carries a file id,
     * that id is registered with the service under its document type. Otherwise an
     * already-completed Single of CmdFileS3Response.Empty is used, so both cases feed the same
     * flatMapCompletable. The value of that step is never read; it only orders the calls. An error
     * from it, such as a response with no fileId, ends the chain before the create request is
     * sent.
     */
    override fun create(criterion: SamCreateCriterion): Completable =
        when (criterion) {
            is SamCreateCriterion.ExperienceCriterion -> {
                // Only null skips the registration here. An empty string still goes to
                // putFileToType, whereas update also skips empty ids.
                criterion.data.referenceFileId?.let {
                    putDigitalCvDocumentAndObtainFileData(
                        criterion.workerId,
                        it,
                        S3FileType.REFERENCE_LETTER,
                    )
                } ?: Single.just(CmdFileS3Response.Empty)
            }

            is SamCreateCriterion.EducationCriterion -> {
                // Same rule for education, with the diploma id registered as S3FileType.DIPLOMA.
                criterion.data.diplomaFileId?.let {
                    putDigitalCvDocumentAndObtainFileData(
                        criterion.workerId,
                        it,
                        S3FileType.DIPLOMA,
                    )
                } ?: Single.just(CmdFileS3Response.Empty)
            }
        }.flatMapCompletable {
            // The criterion is matched again inside the lambda because the outer when only
            // produced the file Single. The ids for the create request come from the criterion,
            // not from the file response.
            when (criterion) {
                is SamCreateCriterion.ExperienceCriterion -> samServiceApi
                    .createExperience(
                        criterion.workerId,
                        criterion.experienceId,
                        body = mapExperienceDataToCmd(criterion.data),
                    ).ignoreElement()
                    .doOnComplete {
                        // Runs only when the server create completes, so a failed request leaves
                        // the cached profile untouched. The new entry is cached under
                        // criterion.experienceId.
                        createExperienceCache(
                            data = criterion.data,
                            experienceId = criterion.experienceId,
                        )
                    }
                    .invalidate(ProfileRepositoryPart.EXPERIENCE)

                is SamCreateCriterion.EducationCriterion -> samServiceApi
                    .createEducation(
                        criterion.workerId,
                        criterion.educationId,
                        body = mapEducationDataToCmd(criterion.data),
                    ).ignoreElement()
                    .doOnComplete {
                        // Same as the experience branch: the entry is cached under
                        // criterion.educationId only after the create succeeds.
                        createEducationCache(
                            data = criterion.data,
                            educationId = criterion.educationId,
                        )
                    }
                    .invalidate(ProfileRepositoryPart.EDUCATION)
            }
        }

    /**
     * Unlike create, an update registers the file only when the id is neither null nor empty. Each
     * branch also builds its own full chain instead of sharing one Single. In every branch the
     * server update, the cache replacement and invalidate run in that order; the file branch just
     * puts putFileToType in front.
     */
    override fun update(criterion: SamUpdateCriterion): Completable =
        when (criterion) {
            is SamUpdateCriterion.ExperienceCriterion -> {
                val referenceFileId = criterion.data.referenceFileId
                // Example: referenceFileId = "" skips registration and goes straight to
                // updateExperience, while referenceFileId = "x1" first registers x1 as
                // REFERENCE_LETTER and only then sends the update.
                if (referenceFileId.isNullOrEmpty().not()) {
                    putDigitalCvDocumentAndObtainFileData(
                        criterion.workerId,
                        referenceFileId,
                        S3FileType.REFERENCE_LETTER,
                    ).flatMapCompletable {
                        // The registration response is not read; only its success lets this
                        // request start. The experience body still carries referenceFileId through
                        // mapExperienceDataToCmd.
                        samServiceApi
                            .updateExperience(
                                criterion.workerId,
                                criterion.experienceId,
                                mapExperienceDataToCmd(criterion.data),
                            ).ignoreElement()
                            .doOnComplete {
                                // The cache replacement matches on criterion.data.id, not on
                                // criterion.experienceId, which is the id sent to the service.
                                updateExperienceCache(
                                    criterion.data,
                                )
                            }.invalidate(ProfileRepositoryPart.EXPERIENCE)
                    }
                } else {
                    // No file to register, so the same update request, cache replacement and
                    // invalidate run directly.
                    samServiceApi
                        .updateExperience(
                            criterion.workerId,
                            criterion.experienceId,
                            mapExperienceDataToCmd(criterion.data),
                        ).ignoreElement()
                        .doOnComplete {
                            updateExperienceCache(
                                criterion.data,
                            )
                        }.invalidate(ProfileRepositoryPart.EXPERIENCE)
                }
            }

            is SamUpdateCriterion.EducationCriterion -> {
                // Education follows the experience rules: a null or empty diplomaFileId skips
                // registration, and any other value is registered as S3FileType.DIPLOMA first.
                val diplomaFileId = criterion.data.diplomaFileId
                if (diplomaFileId.isNullOrEmpty().not()) {
                    putDigitalCvDocumentAndObtainFileData(
                        criterion.workerId,
                        diplomaFileId,
                        S3FileType.DIPLOMA,
                    ).flatMapCompletable {
                        samServiceApi
                            .updateEducation(
                                criterion.workerId,
                                criterion.educationId,
                                mapEducationDataToCmd(criterion.data),
                            ).ignoreElement()
                            .doOnComplete {
                                // The cache replacement matches on criterion.data.id, not on
                                // criterion.educationId.
                                updateEducationCache(
                                    criterion.data,
                                )
                            }.invalidate(ProfileRepositoryPart.EDUCATION)
                    }
                } else {
                    samServiceApi
                        .updateEducation(
                            criterion.workerId,
                            criterion.educationId,
                            mapEducationDataToCmd(criterion.data),
                        ).ignoreElement()
                        .doOnComplete {
                            updateEducationCache(
                                criterion.data,
                            )
                        }.invalidate(ProfileRepositoryPart.EDUCATION)
                }
            }
        }

    /**
     * The ids are passed as separate arguments, so the body sent with a delete is a command built
     * from its default constructor. The cache entry is removed only after the service call
     * completes, and the Completable then goes through invalidate for the same part.
     */
    override fun delete(criterion: SamDeleteCriterion): Completable =
        when (criterion) {
            is SamDeleteCriterion.ExperienceCriterion -> {
                samServiceApi
                    .deleteExperience(
                        criterion.workerId,
                        criterion.experienceId,
                        com.dorbefen.android.common
                            .dto.services.sam
                            .SamExperienceCmd(),
                    ).ignoreElement()
                    .doOnComplete {
                        // The cache entry is removed by criterion.experienceId, the same id that
                        // was sent to the service.
                        removeCache(
                            ProfileRepositoryPart.EXPERIENCE,
                            criterion.experienceId,
                        )
                    }.invalidate(ProfileRepositoryPart.EXPERIENCE)
            }

            is SamDeleteCriterion.EducationCriterion -> {
                samServiceApi
                    .deleteEducation(
                        criterion.workerId,
                        criterion.educationId,
                        com.dorbefen.android.common
                            .dto.services.sam
                            .SamEducationCmd(),
                    ).ignoreElement()
                    .doOnComplete {
                        removeCache(
                            ProfileRepositoryPart.EDUCATION,
                            criterion.educationId,
                        )
                    }.invalidate(ProfileRepositoryPart.EDUCATION)
            }
        }

    /**
     * A response whose data is null maps to FileResponseData.EMPTY, so subscribers get a value
     * instead of an error. Errors from the request itself still propagate.
     */
    override fun readDocumentPreview(criterion: SamDocumentReadCriterion.PreviewDocumentCriterion): Single<FileResponseData> =
        samServiceApi
            .getFilePreview(
                criterion.personId,
                criterion.fileType,
                criterion.fileId,
            ).map { it.data ?: FileResponseData.EMPTY }

    /**
     * Both kinds first get an upload URL and push the bytes through getUploadUrlAndUploadFile,
     * which yields a file id string. Documents stop there. Video clips then register the uploaded
     * id with its interview data, so their result comes from the service response.
     */
    override fun uploadFile(criterion: SamFileCriterion): Single<CmdFileS3Response> =
        when (criterion) {
            is SamFileCriterion.UploadS3DocumentCriterion -> {
                // The id string is wrapped into a success response without any further service
                // call.
                getUploadUrlAndUploadFile(criterion).map {
                    CmdFileS3Response.FileAttachedS3Response.createBasicSuccessResponse(it)
                }
            }
            is SamFileCriterion.UploadS3VideoInterviewCriterion -> {
                // For clips, the uploaded id is registered next, and the registration response
                // becomes the result.
                getUploadUrlAndUploadFile(criterion).flatMap {
                    putFileToTypeAndObtainFileData(criterion.personId, criterion, it)
                }
            }
        }

    /**
     * Asks the service for an upload URL and file id, sending the file's name, size and id, then
     * hands both to UploadS3FileRepository; the Single it returns becomes the result. The two
     * branches differ only in calling uploadImageFile or uploadVideoFile.
     */
    private fun getUploadUrlAndUploadFile(criterion: SamFileCriterion): Single<String> =
        when (criterion) {
            is SamFileCriterion.UploadS3DocumentCriterion -> {
                samServiceApi
                    .postUploadUrl(
                        criterion.personId,
                        SamUploadUrlPayload(
                            criterion.fileData.fileName,
                            criterion.fileData.fileSize,
                            criterion.fileData.id,
                        ),
                    ).flatMap { uploadUrlResponse ->
                        val uploadUrl = uploadUrlResponse.data?.url
                        val fileId = uploadUrlResponse.data?.fileId
                        // Both values must be non-null and non-empty, and this check is what keeps
                        // the !! below from throwing. Example: a present url with fileId = "" goes
                        // to the error branch, and nothing is uploaded.
                        if (uploadUrl.isNullOrEmpty().not() && fileId.isNullOrEmpty().not()) {
                            uploadFileRepository
                                .uploadImageFile(
                                    filePartData = criterion.fileData,
                                    retrievedUrl = uploadUrl!!,
                                    retrievedFileId = fileId!!,
                                )
                        } else {
                            // The error surfaces through the returned Single, so uploadFile fails
                            // without making any further call.
                            Single.error(java.lang.IllegalStateException("Upload url or fileId is empty"))
                        }
                    }
            }
            is SamFileCriterion.UploadS3VideoInterviewCriterion -> {
                samServiceApi
                    .postUploadUrl(
                        criterion.personId,
                        SamUploadUrlPayload(
                            criterion.fileData.fileName,
                            criterion.fileData.fileSize,
                            criterion.fileData.id,
                        ),
                    ).flatMap { uploadUrlResponse ->
                        val uploadUrl = uploadUrlResponse.data?.url
                        val fileId = uploadUrlResponse.data?.fileId
                        // Same guard as the document branch: an empty url or fileId ends in an
                        // IllegalStateException before uploadVideoFile runs.
                        if (uploadUrl.isNullOrEmpty().not() && fileId.isNullOrEmpty().not()) {
                            uploadFileRepository
                                .uploadVideoFile(
                                    filePartData = criterion.fileData,
                                    retrievedUrl = uploadUrl!!,
                                    retrievedFileId = fileId!!,
                                )
                        } else {
                            Single.error(java.lang.IllegalStateException("Upload url or fileId is empty"))
                        }
                    }
            }
        }

    /**
     * Registers an uploaded file with the service. Documents go through
     * putDigitalCvDocumentAndObtainFileData, using the documentType from their file data. Video
     * clips send a SamPutVideoInterviewPayload and are accepted only when the response has a
     * fileResponseDto.
     */
    private fun putFileToTypeAndObtainFileData(
        personId: String,
        criterion: SamFileCriterion,
        fileId: String,
    ): Single<CmdFileS3Response> =
        when (criterion) {
            is SamFileCriterion.UploadS3DocumentCriterion ->
                putDigitalCvDocumentAndObtainFileData(
                    personId,
                    fileId,
                    criterion.fileData.documentType,
                )

            is SamFileCriterion.UploadS3VideoInterviewCriterion ->
                samServiceApi
                    .putVideoFileToType(
                        personId,
                        body = criterion.toSamPutVideoInterviewPayload(fileId),
                    ).flatMap { cmdResponse ->
                        if (cmdResponse.fileResponseDto == null) {
                            // A missing fileResponseDto turns a successful call into an error, so
                            // callers never receive a clip response without file data.
                            Single.error(java.lang.IllegalStateException("Response dto is empty"))
                        } else {
                            Single.just(cmdResponse)
                        }
                    }
        }

    /**
     * Registers fileId under documentType and succeeds only when the response holds a
     * fileResponseDto with a non-null fileId. A null fileId argument is sent as an empty string
     * through orEmpty. Used by create, by update and by the document branch of
     * putFileToTypeAndObtainFileData.
     */
    private fun putDigitalCvDocumentAndObtainFileData(
        personId: String,
        fileId: String?,
        documentType: S3FileType,
    ): Single<CmdFileS3Response> =
        samServiceApi
            .putFileToType(
                personId,
                SamPutTypePayload(
                    fileId.orEmpty(),
                    documentType,
                ),
            ).flatMap { cmdResponse ->
                if (cmdResponse.fileResponseDto?.fileId == null) {
                    // This error propagates into create and update, which then skip the server
                    // write and the cache change.
                    Single.error(java.lang.IllegalStateException("FileId is empty"))
                } else {
                    Single.just(cmdResponse)
                }
            }

    /**
     * Builds the request body for create and update. The address sends the city and countryName(),
     * and skills collapse to their ids. Each date keeps characters 0 through 6 of its toString
     * text; for example, a ten-character text abcdefghij becomes abcdefg. A text shorter than
     * seven characters makes substring throw. endDate uses safe calls, so an entry with no end
     * date sends null.
     */
    private fun mapExperienceDataToCmd(data: ExperienceData): SamExperienceCmd =
        with(data) {
            SamExperienceCmd(
                company = companyName,
                jobTitle = jobTitle,
                address =
                    Address(
                        city = address.city,
                        country = address.countryName(),
                    ),
                employmentTypeId = employmentType.id,
                weeklyWorkload = weeklyWorkload,
                isCurrent = isCurrent,
                startDate = startDate.toString().substring(0..6),
                endDate = endDate?.toString()?.substring(0..6),
                jobDescription = jobDescription,
                skillsIds = skills.map { it.id },
                referenceLetterFileId = referenceFileId,
            )
        }

    /**
     * Same address, skill and date handling for education. No current flag or description is sent,
     * and diplomaFileId goes through as given.
     */
    private fun mapEducationDataToCmd(data: EducationData): SamEducationCmd =
        with(data) {
            SamEducationCmd(
                organisation = organisation,
                title = title,
                address =
                    Address(
                        city = address.city,
                        country = address.countryName(),
                    ),
                startDate = startDate.toString().substring(0..6),
                endDate = endDate?.toString()?.substring(0..6),
                skillsIds = skills.map { it.id },
                diplomaFileId = diplomaFileId,
            )
        }

    /**
     * Appends a cache entry for a newly created experience, built by mapExperienceDataToDto under
     * experienceId. The new entry goes at the end of the list, and the list is not searched for
     * the same id first. When experiences is null, ?.plus leaves it null, so nothing is added.
     */
    private fun createExperienceCache(
        data: ExperienceData,
        experienceId: String,
    ) {
        // The lambda has ProfileQuery.Data as receiver and returns the changed copy to the
        // delegate. Inside the let, this.profile is the receiver's profile, the same value as the
        // let argument.
        cacheDelegate.handleUpdateCacheManipulation<ProfileQuery.Data>(query = { ProfileQuery() }) {
            copy(
                profile = profile?.let { profile ->
                    profile.workerProfile?.let { wp ->
                        this.profile?.copy(
                            workerProfile =
                                wp.copy(
                                    experiences =
                                        wp.experiences?.plus(
                                            mapExperienceDataToDto(
                                                experienceId,
                                                data,
                                            ),
                                        ),
                                ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Replaces the entry with data.id by one built from data. This runs only after the server
     * update completes.
     */
    private fun updateExperienceCache(data: ExperienceData) {
        // Filtering and then appending moves the edited entry to the end: [a, b, c] with b edited
        // becomes [a, c, b']. An id with no match just appends a new entry. Null entries in the
        // list are kept, since it?.id is then null.
        cacheDelegate.handleUpdateCacheManipulation<ProfileQuery.Data>(query = { ProfileQuery() }) {
            copy(
                profile = profile?.let { profile ->
                    profile.workerProfile?.let { wp ->
                        this.profile?.copy(
                            workerProfile =
                                wp.copy(
                                    experiences =
                                        wp.experiences?.filterNot { it?.id == data.id }?.plus(
                                            mapExperienceDataToDto(
                                                data.id,
                                                data,
                                            ),
                                        ),
                                ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Education counterpart of createExperienceCache: the entry is appended under educationId, and
     * a null educations list stays null.
     */
    private fun createEducationCache(
        data: EducationData,
        educationId: String,
    ) {
        cacheDelegate.handleUpdateCacheManipulation<ProfileQuery.Data>(query = { ProfileQuery() }) {
            copy(
                profile = profile?.let { profile ->
                    profile.workerProfile?.let { wp ->
                        this.profile?.copy(
                            workerProfile =
                                wp.copy(
                                    educations =
                                        wp.educations?.plus(
                                            mapEducationDataToDto(
                                                educationId,
                                                data,
                                            ),
                                        ),
                                ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Replaces the entry with data.id by one built from data. Like the create path, nothing is
     * added when educations is null.
     */
    private fun updateEducationCache(data: EducationData) {
        // Same filter-then-append order as for experiences, so the edited education ends up last
        // in the list.
        cacheDelegate.handleUpdateCacheManipulation<ProfileQuery.Data>(query = { ProfileQuery() }) {
            copy(
                profile = profile?.let { profile ->
                    profile.workerProfile?.let { wp ->
                        this.profile?.copy(
                            workerProfile =
                                wp.copy(
                                    educations =
                                        wp.educations?.filterNot { it?.id == data.id }?.plus(
                                            mapEducationDataToDto(
                                                data.id,
                                                data,
                                            ),
                                        ),
                                ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Removes an entry from the cached profile after a delete. Only EXPERIENCE and EDUCATION
     * change the cache. In those cases the delegate receives the id in a list, the query and a
     * transform that drops matching entries; a null list stays null.
     */
    private fun removeCache(
        part: ProfileRepositoryPart,
        idToRemove: String,
    ) {
        when (part) {
            ProfileRepositoryPart.EXPERIENCE -> {
                // The transform uses filterNot, so every entry with idToRemove is dropped,
                // including duplicates, not just the first match.
                cacheDelegate.handleRemoveCacheManipulation<ProfileQuery.Data>(
                    listOf(idToRemove),
                    query = { ProfileQuery() },
                ) {
                    copy(
                        profile = profile?.let { profile ->
                            profile.workerProfile?.let { wp ->
                                this.profile?.copy(
                                    workerProfile =
                                        wp.copy(
                                            experiences = wp.experiences?.filterNot { it?.id == idToRemove },
                                        ),
                                )
                            }
                        },
                    )
                }
            }

            // Same removal as for experiences, applied to educations.
            ProfileRepositoryPart.EDUCATION -> {
                cacheDelegate.handleRemoveCacheManipulation<ProfileQuery.Data>(
                    listOf(idToRemove),
                    query = { ProfileQuery() },
                ) {
                    copy(
                        profile = profile?.let { profile ->
                            profile.workerProfile?.let { wp ->
                                this.profile?.copy(
                                    workerProfile =
                                        wp.copy(
                                            educations = wp.educations?.filterNot { it?.id == idToRemove },
                                        ),
                                )
                            }
                        },
                    )
                }
            }

            else -> {
                // Any other part leaves the cache as it is and only writes a debug log line.
                Timber.d("Not implemented")
            }
        }
    }

    /**
     * Builds the cached experience entry used by create and update. Beyond what the request body
     * holds, it keeps the company URL, the coordinates when present, the employment type's name,
     * the months and years duration, and skill names. Dates are trimmed to seven characters in the
     * same way, here with safe calls on both start and end.
     */
    private fun mapExperienceDataToDto(
        id: String,
        data: ExperienceData,
    ): ProfileQuery.Experience =
        ProfileQuery.Experience(
            address = ProfileQuery.Address1(city = data.address.city, country = data.address.countryName()),
            company = ProfileQuery.Company(data.companyUrl, data.companyName),
            coordinates = data.coordinates?.let { ProfileQuery.Coordinates(it.latitude, it.longitude) },
            employmentTypeId = data.employmentType.id,
            employmentType =
                ProfileQuery.EmploymentType(
                    data.employmentType.id,
                    data.employmentType.name,
                ),
            endDate = data.endDate?.toString()?.substring(0..6),
            id = id,
            isCurrent = data.isCurrent,
            jobDescription = data.jobDescription,
            jobTitle = data.jobTitle,
            duration = ProfileQuery.Duration(data.monthsDuration, data.yearsDuration),
            weeklyWorkload = data.weeklyWorkload,
            startDate = data.startDate?.toString()?.substring(0..6),
            skills = data.skills.map { ProfileQuery.Skill(it.id, it.name) },
            referenceFileId = data.referenceFileId,
        )

    /**
     * Education counterpart of the DTO mapper. It keeps coordinates only when present, stores
     * skills as id and name pairs, and trims dates to the same seven characters.
     */
    private fun mapEducationDataToDto(
        id: String,
        data: EducationData,
    ): ProfileQuery.Education =
        ProfileQuery.Education(
            address = ProfileQuery.Address2(city = data.address.city, country = data.address.countryName()),
            coordinates = data.coordinates?.let { ProfileQuery.Coordinates1(it.latitude, it.longitude) },
            diplomaFileId = data.diplomaFileId,
            endDate = data.endDate?.toString()?.substring(0..6),
            id = id,
            isCurrent = data.isCurrent,
            duration = ProfileQuery.Duration1(data.monthsDuration, data.yearsDuration),
            organisation = data.organisation,
            skills = data.skills.map { ProfileQuery.Skill1(it.id, it.name) },
            startDate = data.startDate?.toString()?.substring(0..6),
            title = data.title,
        )

    /**
     * Builds the body that ties an uploaded clip to its interview context: hiring process,
     * application, stage and question, plus the clip's duration, height, width and format. The
     * type is fixed to InterviewClipApplicationData. fileId is the id returned by the upload, not
     * fileData.id.
     */
    private fun SamFileCriterion.UploadS3VideoInterviewCriterion.toSamPutVideoInterviewPayload(fileId: String): SamPutVideoInterviewPayload =
        SamPutVideoInterviewPayload(
            fileId = fileId,
            fileType = fileData.fileType,
            fileApplicationData =
                FileApplicationData(
                    hiringProcessId = fileData.hiringProcessId,
                    applicationId = fileData.applicationId,
                    hiringStageId = fileData.hiringStageId,
                    questionId = fileData.questionId,
                    question = fileData.question,
                    videoInfo =
                        FileApplicationData.VideoInfo(
                            duration = fileData.videoInfo.duration,
                            height = fileData.videoInfo.height,
                            width = fileData.videoInfo.width,
                            format = fileData.videoInfo.format,
                        ),
                    type = FileApplicationData.FileApplicationDataType.InterviewClipApplicationData,
                ),
        )
}
