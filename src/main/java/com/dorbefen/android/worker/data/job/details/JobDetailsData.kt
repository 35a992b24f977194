/*
 * Holds the details of one job as the worker sees it, and picks which of its shifts to display,
 * count or apply to at once. Both shift lists branch on the job status. For open statuses they
 * keep only shifts that are open for applying, and shiftsToCalculate also drops shifts that are
 * not selected by default. hasUserInteractedWithJobShifts reads the result of shiftsToShow, so its
 * answer follows the same status filter. getInstantHireShiftsToApply depends on instantHireAllowed
 * and on the time the caller passes in.
 */
package com.dorbefen.android.worker.data.job.details

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.data.skill.SkillData
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.entity.DresscodeModel
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.ExpenseModel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.Parking
import com.dorbefen.android.common.jobapplication.WorkerJobAdQuery
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobDetailsAllowedAction
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.hasUserInteractedShiftStatus
import com.dorbefen.android.worker.data.job.isContractedShiftStatus
import com.dorbefen.android.worker.data.job.isWorkerShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlinx.datetime.Instant

/**
 * Implements JobDetailsContract through jobDataId. Many list and flag fields default to empty or
 * false, so a caller may leave them out, but acceptDate and parking have no default.
 */
data class JobDetailsData(
    override val jobDataId: JobDataId,
    val status: JobStatus,
    val waReadableId: String,
    val waName: String,
    val company: CompanyDetailsData,
    val hourlyWage: MoneyModel?,
    val salary: MoneyModel?,
    val isHolidayPayIncluded: Boolean,
    val duration: Int,
    val requirements: String,
    val dresscode: DresscodeModel,
    val contactInfo: ContactInfoModel,
    val employment: Employment = Employment.EMPTY,
    val periodFrom: Long,
    val periodTo: Long,
    val shifts: List<JobShiftData>,
    val jobLocation: LatLng,
    val jobAddress: AddressModel,
    val jobMeetingPoint: String,
    val workerImpediments: String,
    val safetyRisks: String,
    val collectiveFacilities: String,
    val jobProfile: JobProfile,
    val educationalLevel: EducationalLevel?,
    val expenses: List<ExpenseModel>,
    val isExternalPayroll: Boolean,
    val shareLink: String?,
    val isInternalJob: Boolean,
    val isStrikesEnabled: Boolean,
    val allowedAction: List<JobDetailsAllowedAction> = emptyList(),
    val drivingLicences: List<DrivingLicense> = emptyList(),
    val languageSkills: List<LanguageModel> = emptyList(),
    val jobSkills: List<SkillData> = emptyList(),
    val applicationStages: List<WorkerJobAdQuery.ApplicationStage> = emptyList(),
    val isFavoriteForCompany: Boolean = false,
    val isEarlyApplicant: Boolean = false,
    val instantHireAllowed: Boolean = false,
    val instructionUrl: String? = null,
    val acceptDate: Long,
    val parking: Parking,
) : JobDetailsContract {

    // Only shifts kept by shiftsToShow are checked, so an interacted shift that the current status
    // filters out does not count.
    fun hasUserInteractedWithJobShifts(): Boolean =
        shiftsToShow().any { it.status.hasUserInteractedShiftStatus() }

    // With the default empty allowedAction this is false.
    fun isAddShiftAllowed(): Boolean =
        allowedAction.contains(JobDetailsAllowedAction.ADD_STANDALONE_SHIFT)

    // The when has no else branch, so it must list every JobStatus value; a new status cannot
    // compile until it gets a branch here and in shiftsToCalculate.
    fun shiftsToShow(): List<JobShiftData> = when (status) {
        JobStatus.NEW,
        JobStatus.APPLIED,
        JobStatus.DECLINED,
        JobStatus.MATCHED -> shifts.filter { it.isApplyAvailable }
        JobStatus.CANCELED -> shifts.filter { it.status.isWorkerShiftStatus() }
        JobStatus.HIRED -> shifts.filter { it.status.isWorkerShiftStatus() }
        JobStatus.COMPLETED -> shifts.filter { it.status.isContractedShiftStatus() }
    }

    // Example: status NEW, highlight set {"a"}, and shifts a and b both open for applying with no
    // user interaction gives [a]. With an empty highlight set it gives [a, b]. Under APPLIED or
    // DECLINED with an empty set, only interacted shifts are kept.
    fun shiftsToCalculate(shiftIdsToHighlight: Set<String>): List<JobShiftData> = when (status) {
        JobStatus.NEW,
        JobStatus.APPLIED,
        JobStatus.DECLINED,
        JobStatus.MATCHED -> shifts.filter { it.isApplyAvailable && isSelectedByDefault(shiftIdsToHighlight, status, it) }
        JobStatus.CANCELED -> shifts.filter { it.status.isWorkerShiftStatus() }
        // Unlike shiftsToShow, a hired job counts only shifts in contracted status, not every
        // worker-status shift.
        JobStatus.HIRED -> shifts.filter { it.status.isContractedShiftStatus() }
        JobStatus.COMPLETED -> shifts.filter { it.status.isContractedShiftStatus() }
    }

    // Without any highlighted shifts, every shift of a new or matched job counts as selected
    private fun isSelectedByDefault(
        shiftIdsToHighlight: Set<String>,
        status: JobStatus,
        shift: JobShiftData,
    ): Boolean = shift.status.hasUserInteractedShiftStatus() || shiftIdsToHighlight.contains(shift.correlationId)
            || (listOf(JobStatus.NEW, JobStatus.MATCHED).contains(status) && shiftIdsToHighlight.isEmpty())

    // Returns an empty list whenever instantHireAllowed is false, whatever the shifts are.
    fun getInstantHireShiftsToApply(now: Instant): List<JobShiftData> =
        if (instantHireAllowed) {
            shifts.filter {
                // startDateTime is compared with epoch milliseconds and the comparison is strict.
                // With now at 1000, a NEW shift starting at 2000 that is not fully staffed is
                // kept, but one starting at exactly 1000 is dropped.
                it.status in APPLY_INSTANT_HIRE_SHIFT_STATUSES
                        && now.toEpochMilliseconds() < it.startDateTime && !it.isFullyStaffed
            }
        } else {
            emptyList()
        }

    companion object {

        /**
         * Only shifts still NEW or APPLIED qualify for instant hire.
         */
        val APPLY_INSTANT_HIRE_SHIFT_STATUSES = listOf(JobShiftStatus.APPLIED, JobShiftStatus.NEW)
        /**
         * Numeric fields use -1 for an unset value, strings are empty and coordinates are (0.0,
         * 0.0). Because the status is NEW and there are no shifts, every shift method returns an
         * empty list or false for EMPTY.
         */
        val EMPTY = JobDetailsData(
            jobDataId = JobDataId(type = JobDataId.Type.LONGTERM),
            status = JobStatus.NEW,
            waReadableId = "",
            waName = "",
            company = CompanyDetailsData.EMPTY,
            hourlyWage = null,
            salary = null,
            isHolidayPayIncluded = false,
            duration = -1,
            requirements = "",
            dresscode = DresscodeModel.EMPTY,
            contactInfo = ContactInfoModel.EMPTY,
            employment = Employment.EMPTY,
            periodFrom = -1,
            periodTo = -1,
            shifts = emptyList(),
            jobLocation = LatLng(0.0, 0.0),
            jobAddress = AddressModel.EMPTY,
            jobMeetingPoint = "",
            workerImpediments = "",
            safetyRisks = "",
            collectiveFacilities = "",
            jobProfile = JobProfile.EMPTY,
            educationalLevel = null,
            expenses = emptyList(),
            isExternalPayroll = false,
            shareLink = null,
            isInternalJob = false,
            isStrikesEnabled = false,
            allowedAction = emptyList(),
            drivingLicences = emptyList(),
            languageSkills = emptyList(),
            jobSkills = emptyList(),
            applicationStages = emptyList(),
            isFavoriteForCompany = false,
            isEarlyApplicant = false,
            instantHireAllowed = false,
            instructionUrl = null,
            acceptDate = -1,
            parking = Parking.EMPTY,
        )
    }
}
