/*
 * Converts a nullable job-profile query result into the worker's profile data: one job skill per
 * returned job profile, plus CV and driving-licence documents. The public map builds the skill
 * list inline and calls the two private helpers for documents. Missing values become -1 ids or
 * empty strings rather than nulls, and absent lists become empty lists. The class holds no state.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import android.net.Uri
import com.dorbefen.android.common.JobProfileQuery
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobProfileData
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.JobProfileDocuments
import java.util.Locale

class JobProfileMapper {

    /**
     * A null data, profile or jobProfiles list still yields a result, with no skills and an empty
     * CV list. Null entries inside jobProfiles are not skipped; each becomes a skill whose fields
     * are all defaults.
     */
    fun map(data: JobProfileQuery.Data?): WorkerJobProfileData {
        val jobProfiles = data?.profile?.jobProfiles?.map {
            // Wraps the single education level in a one-element list, so the same level fills both
            // educationalLevels and educationalLevel. A missing level gives id -1.
            val educationalLevel = listOf(
                EducationalLevel(
                    id = it?.skill?.educationLevel?.id ?: -1,
                    name = it?.skill?.educationLevel?.name.orEmpty(),
                    description = it?.skill?.educationLevel?.description.orEmpty(),
                )
            )

            // The status name is uppercased with Locale.ROOT and matched against
            // WorkerJobSkillStatus names. For example, "active" becomes "ACTIVE" and so marks the
            // profile active. A name with no match gives a null status and active false. The
            // declination reason is always built, with id -1 and an empty name when none came
            // back.
            WorkerJobSkill(
                JobSkill(
                    jobProfile = JobProfile(
                        id = it?.skill?.jobProfile?.id ?: -1,
                        name = it?.skill?.jobProfile?.name.orEmpty(),
                        icon = it?.skill?.jobProfile?.icon.orEmpty(),
                        active = it?.status?.name?.uppercase(Locale.ROOT)
                            ?.let { status -> WorkerJobSkillStatus.values().find { it.name == status } } == WorkerJobSkillStatus.ACTIVE,
                        educationalLevels = educationalLevel,
                        description = it?.skill?.jobProfile?.description.orEmpty()
                    ),
                    educationalLevel = educationalLevel.firstOrNull()
                ),
                status = it?.status?.name?.uppercase(Locale.ROOT)?.let { status ->
                    WorkerJobSkillStatus.values().find { it.name == status }
                },
                jobProfileDeclinationReason = JobProfileDeclinationReason(
                    id = it?.declinationReason?.id ?: -1,
                    name = it?.declinationReason?.name.orEmpty()
                )
            )
        }.orEmpty()

        // CVs and driving-licence data are both read from workerProfile; if it is missing, this
        // gives an empty CV list and DrivingLicenseData.EMPTY.
        val documents = JobProfileDocuments(
            mapCvs(
                data?.profile?.workerProfile?.documentData?.cvs
            ), mapDrivingLicenseData(
                data?.profile?.workerProfile?.drivingLicenseData
            )
        )

        return WorkerJobProfileData(jobProfiles, documents)
    }

    /**
     * A null response returns the shared EMPTY value instead of a new object; otherwise null inner
     * lists become empty lists.
     */
    private fun mapDrivingLicenseData(response: JobProfileQuery.DrivingLicenseData?): DrivingLicenseData {
        return if (response == null) {
            DrivingLicenseData.EMPTY
        } else {
            DrivingLicenseData(
                drivingLicenses = response.drivingLicenses?.map {
                    // A null licence entry still produces a licence, with id -1 and an empty name.
                    DrivingLicense(
                        id = it?.id ?: -1,
                        name = it?.name.orEmpty()
                    )
                }.orEmpty(),
                documents = response.drivingLicenseDocuments?.map {
                    // The type is a -1 placeholder here, unlike CVs, which read their type from
                    // the response. pagesCount is -1 when pages is null but 0 for an empty list.
                    // The validity status is matched by exact name without uppercasing, so a case
                    // mismatch gives null. Upload status is always UPLOADED, with no expiration
                    // date.
                    Document(
                        id = it?.id.orEmpty(),
                        // fixed group id used for driving license documents
                        groupData = UserDocumentGroup(
                            5,
                            ""
                        ),
                        typeData = UserDocumentType(-1, ""),
                        title = it?.title.orEmpty(),
                        expirationDateTimestamp = null,
                        pagesCount = it?.pages?.size ?: -1,
                        pages = it?.pages?.map {
                            // Pages come from the server, so fileUri is Uri.EMPTY and fileId is
                            // empty; only the URL and original file name are filled in.
                            DocumentPage(
                                pageTypeData = UserDocumentPageType(
                                    id = it?.type?.id ?: -1,
                                    name = it?.type?.name.orEmpty()
                                ),
                                fileUri = Uri.EMPTY,
                                fileId = "",
                                url = it?.url.orEmpty(),
                                originalFileName = it?.fileName.orEmpty()
                            )
                        }.orEmpty(),
                        uploadStatus = DocumentUploadStatus.UPLOADED,
                        validityStatus = it?.status?.name?.let { status -> DocumentValidityStatus.values().find { it.name == status } },
                        uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                        isExpired = false,
                        action = emptyList()
                    )
                }.orEmpty(),
            )
        }
    }

    /**
     * A null list gives an empty list. A null element still maps to a Document with -1 group and
     * type ids instead of being dropped, so the output has the same size as the input.
     */
    private fun mapCvs(response: List<JobProfileQuery.Cv?>?): List<Document> {
        return if (response == null) {
            emptyList()
        } else {
            response.map {
                // The group and type come from the response, and -1 is used when either is
                // missing. The page count follows the same -1 (null) versus 0 (empty) rule as
                // driving-licence documents.
                Document(
                    id = it?.id.orEmpty(),
                    groupData = UserDocumentGroup(
                        id = it?.group?.id ?: -1,
                        name = it?.group?.name.orEmpty()
                    ),
                    typeData = UserDocumentType(
                        id = it?.type?.id ?: -1,
                        name = it?.type?.name.orEmpty()
                    ),
                    title = it?.title.orEmpty(),
                    expirationDateTimestamp = null,
                    pagesCount = it?.pages?.size ?: -1,
                    pages = it?.pages?.map {
                        // The page type defaults to id -1 with an empty name when the page or its
                        // type is null.
                        DocumentPage(
                            pageTypeData = UserDocumentPageType(
                                id = it?.type?.id ?: -1,
                                name = it?.type?.name.orEmpty()
                            ),
                            fileUri = Uri.EMPTY,
                            fileId = "",
                            url = it?.url.orEmpty(),
                            originalFileName = it?.fileName.orEmpty()
                        )
                    }.orEmpty(),
                    uploadStatus = DocumentUploadStatus.UPLOADED,
                    validityStatus = it?.status?.name?.let { status ->
                        DocumentValidityStatus.values().find { it.name == status }
                    },
                    uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                    isExpired = false,
                    action = listOf()
                )
            }
        }
    }
}
