/*
 * Turns job skill query responses into worker job skills by joining each returned entry against
 * locally held job profiles, educational levels and declination reasons. Both methods drop an
 * entry whose job profile id matches no known profile and return an empty list when the response
 * carries no data. A missing educational level or declination reason just stays null.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.dto.services.work.role.JobSkillQueryResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerInternalJobProfileResponse
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.CompanyId
import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus

import java.util.Locale

class JobSkillsMapper {

    fun map(
        jobProfiles: List<JobProfile>,
        educationalLevels: List<EducationalLevel>,
        declinationReasons: List<JobProfileDeclinationReason>,
        response: JobSkillQueryResponse
    ): List<WorkerJobSkill> {
        // Each entry costs a linear search of every lookup list, and when ids repeat the first
        // match in list order wins.
        return response.data?.mapNotNull { dto ->
            val jobProfile = jobProfiles.find { jobProfile -> jobProfile.id == dto.skill.jobProfileId }
            val educationalLevel = educationalLevels.find { educationalLevel -> educationalLevel.id == dto.skill.educationalLevelId }
            val declinationReason = declinationReasons.find { declinationReason -> declinationReason.id == dto.jobProfileDeclinationReasonId }
            val status = dto.status
            // The job profile is the only required lookup; without it the entry becomes null and
            // mapNotNull filters it out.
            if (jobProfile != null) {
                val skill = JobSkill(
                    jobProfile = jobProfile,
                    educationalLevel = educationalLevel,
                )
                // Status text is uppercased with the root locale and compared with the enum
                // constant names, so "pending" becomes "PENDING" and matches only a constant with
                // exactly that name; unmatched text gives a null status rather than an error.
                WorkerJobSkill(
                    jobSkill = skill,
                    status = WorkerJobSkillStatus.values().firstOrNull { it.name == status.uppercase(Locale.ROOT) },
                    jobProfileDeclinationReason = declinationReason,
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    fun mapToInternalJobProfile(
        jobProfiles: List<JobProfile>,
        educationalLevels: List<EducationalLevel>,
        response: WorkerInternalJobProfileResponse
    ): List<InternalWorkerJobSkill> {
        return response.data?.mapNotNull { dto ->
            val jobProfile = jobProfiles.find { jobProfile -> jobProfile.id == dto.jobProfileId }
            val educationalLevel = educationalLevels.find { educationalLevel -> educationalLevel.id == dto.educationalLevelId }
            if (jobProfile != null) {
                val skill = JobSkill(
                    jobProfile = jobProfile,
                    educationalLevel = educationalLevel,
                )
                // A missing company id or name falls back to an empty string, and the company icon
                // URL is always left empty here.
                InternalWorkerJobSkill(
                    jobSkill = skill,
                    payrollCompanyData = PayrollCompanyData(
                        companyId = CompanyId(dto.companyId?: ""),
                        companyName = dto.companyName?: "",
                        companyIconUrl = "",
                    )
                )
            } else {
                null
            }
        } ?: emptyList()
    }
}
