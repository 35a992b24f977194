/*
 * Turns a marketplace worker assignment DTO into the JobDetailsData shown to a worker, resolving
 * the ids it carries against lookup lists that the caller passes in. The single entry point, map,
 * hands the status to JobStatusMapper, the shifts to ShiftsMapper and the skills to SkillsMapper.
 * It asks CoordinateDetector for coordinates only when the DTO has none of its own. DTO fields
 * that are missing become defaults such as empty strings, zero or false, while JobProfile and
 * Parking fall back to empty instances built by emptyCached. The mapper keeps no state of its own;
 * emptyCached reads and writes the shared emptyCache map.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerAssignmentDto
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.DresscodeModel
import com.dorbefen.android.common.entity.DresscodeUniformModel
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.ExpenseFrequency
import com.dorbefen.android.common.entity.ExpenseType
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.Parking
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.Uniform
import com.dorbefen.android.common.entity.WorkerSkill
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.entity.status.WjStatus
import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.common.entity.tenant.isHolidayPayEnabled
import com.dorbefen.android.common.entity.tenant.resolveHolidayPay
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.extensions.toLatLng
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.repository.job.JobStatusMapper
import com.dorbefen.android.common.repository.skills.SkillsMapper
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.JobDetailsAllowedAction
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * The status and skills mappers have default instances, so a caller has to supply only the
 * coordinate detector and the shifts mapper.
 */
class JobDetailsMapper(
    private val coordinateDetector: CoordinateDetector,
    private val shiftsMapper: ShiftsMapper,
    private val jobStatusMapper: JobStatusMapper = JobStatusMapper(),
    private val jobSkillsMapper: SkillsMapper = SkillsMapper()
) {
    /**
     * Each list is a lookup table searched with firstOrNull. Depending on the field, an id missing
     * from its list yields null, a default, or is dropped, rather than failing in these lookups.
     */
    fun map(
        dto: MarketplaceWorkerAssignmentDto,
        currencyValueList: List<Currency>,
        jobProfileValueList: List<JobProfile>,
        countryValueList: List<Country>,
        educationalLevelValueList: List<EducationalLevel>,
        expenseTypeValueList: List<ExpenseType>,
        expenseFrequencyValueList: List<ExpenseFrequency>,
        salutations: List<Salutation>,
        drivingLicense: List<DrivingLicense>,
        languages: List<Language>,
        writingLevels: List<WritingLevel>,
        speakingLevels: List<SpeakingLevel>,
        uniformValues: List<Uniform>,
        workerSkills: List<WorkerSkill>,
        parkings: List<Parking>,
        featureToggles: List<FeatureToggle>
    ): JobDetailsData {
        // Null ids become empty strings, so a JobDataId is built even from an incomplete DTO.
        val dataId = JobDataId(
            waId = dto.waId.orEmpty(),
            wjId = dto.wjId.orEmpty()
        )

        // The status string must match a WjStatus name exactly. A null value, or a name that
        // matches no constant, falls back to REQUESTED before mapping. The mapped status is also
        // passed to shiftsMapper, which is why it is computed before the result is built.
        val status = jobStatusMapper.map(
            dto.wjStatus?.let {
                WjStatus.values().firstOrNull { status -> status.name == it }
            } ?: WjStatus.REQUESTED
        )
        // The address is mapped once and used twice: as jobAddress, and as the input to
        // coordinateDetector when dto.jobLocation is null.
        val jobLocationAddress = dto.jobAddress.toDomainModel(countryValueList)
        // Wage and salary each pass both the holiday-pay and plain values to resolveHolidayPay
        // along with the toggles, and they stay null when it returns null. Unlike the other flags,
        // isStrikesEnabled defaults to true, and a missing acceptDate becomes -1 rather than 0.
        return JobDetailsData(
            jobDataId = dataId,
            status = status,
            waReadableId = dto.waReadableId.orEmpty(),
            waName = dto.waName.orEmpty(),
            company = CompanyDetailsData.EMPTY.copy(
                id = Id.Company(dto.companyId.orEmpty()),
                companyName = dto.companyName ?: "",
                iconUrl = dto.companyIcon ?: "",
                companyRating = AverageRatingData(
                    averageRating = dto.companyAggregatedRating?.averageRating
                        ?: BigDecimal.ZERO,
                    ratingCount = dto.companyAggregatedRating?.ratingCount
                        ?: 0
                )
            ),
            hourlyWage = featureToggles.resolveHolidayPay(
                withHolidayPay = dto.hourlyWageWithHolidayPay,
                withoutHolidayPay = dto.hourlyWage
            )
                ?.toDomainModel(currencyValueList),
            salary = featureToggles.resolveHolidayPay(
                withHolidayPay = dto.salaryWithHolidayPay,
                withoutHolidayPay = dto.salary
            )
                ?.toDomainModel(currencyValueList),
            isHolidayPayIncluded = featureToggles.isHolidayPayEnabled(),
            duration = dto.duration ?: 0,
            requirements = dto.requirements ?: "",
            dresscode = createDresscode(dto, uniformValues),
            contactInfo = dto.contactInfo.toDomainModel(salutations),
            periodFrom = dto.periodFrom ?: 0,
            periodTo = dto.periodTo ?: 0,
            shifts = shiftsMapper.map(status, dto.waDates.orEmpty(), currencyValueList),
            jobLocation = dto.jobLocation?.toLatLng()
                ?: coordinateDetector.getCoordinates(jobLocationAddress),
            jobAddress = jobLocationAddress,
            jobMeetingPoint = dto.jobMeetingPoint ?: "",
            workerImpediments = dto.workerImpediments ?: "",
            safetyRisks = dto.safetyRisks ?: "",
            collectiveFacilities = dto.collectiveFacilities ?: "",
            jobProfile = jobProfileValueList.firstOrNull {
                // If jobSkill is null, each id is compared with null. When no profile matches, a
                // cached empty JobProfile is used, so this field is never null.
                it.id == dto.jobSkill?.jobProfileId
            } ?: emptyCached<JobProfile>(),
            educationalLevel = educationalLevelValueList.firstOrNull {
                // Unlike jobProfile, a missing match leaves educationalLevel null.
                it.id == dto.jobSkill?.educationalLevelId
            },
            expenses = dto.expenses?.map {
                // Each expense is converted using the type, frequency and currency lists, and a
                // null expenses list becomes empty. In the fields after this one, unknown action
                // names, driving licence ids with no match and language entries that map to
                // LanguageModel.empty() are dropped rather than kept as placeholders.
                it.toDomainModel(
                    expenseTypeValueList,
                    expenseFrequencyValueList,
                    currencyValueList
                )
            }
                .orEmpty(),
            isExternalPayroll = dto.isExternalPayroll ?: false,
            shareLink = dto.shareLink,
            isInternalJob = dto.isInternalJob ?: false,
            isStrikesEnabled = dto.enableStrikesForEmployees ?: true,
            allowedAction = dto.allowedActions
                ?.mapNotNull { action ->
                    JobDetailsAllowedAction.values().firstOrNull { it.name == action }
                }
                .orEmpty(),
            drivingLicences = dto.drivingLicences?.params?.mapNotNull { item -> drivingLicense.firstOrNull { it.id == item } }.orEmpty(),
            languageSkills = dto.languageSkills?.params?.mapNotNull { item ->
                item.toDomainModel(languages, writingLevels, speakingLevels).takeIf { it != LanguageModel.empty() }
            }
                .orEmpty(),
            jobSkills = jobSkillsMapper.mapJobProfileSkills(dto.skills, workerSkills),
            isFavoriteForCompany = dto.isFavorite ?: false,
            isEarlyApplicant = dto.isEarlyApplicant ?: false,
            instantHireAllowed = dto.instantHireAllowed ?: false,
            acceptDate = dto.acceptDate ?: -1,
            instructionUrl = dto.waInstructionsUrl,
            parking = parkings.firstOrNull { it.id == dto.parking } ?: emptyCached<Parking>()
        )
    }

    // Builds an "empty" instance through the primary constructor and caches it by class name.
    private inline fun <reified T : Any> emptyCached(): T {
        // The cache is keyed by simple name. Anonymous classes have no simple name, so they are
        // rejected here.
        val simpleName = T::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // The cast is unchecked because the cache holds untyped values. On a cache miss, the
        // primary constructor is called (and !! throws if the class has none). Each parameter gets
        // the value that emptyValues holds for the parameter's class. The new instance is then
        // stored, so later calls for the same name return that same object.
        @Suppress("UNCHECKED_CAST")
        return emptyCache[simpleName] as T? ?: T::class.primaryConstructor!!.let { constructor ->
            constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                .also { emptyCache[simpleName] = it }
        }
    }

    /**
     * Builds the dress code from the DTO's description, defaulting to an empty string, and from
     * its uniform items resolved against uniformValues.
     */
    private fun createDresscode(
        jobDetailsResponse: MarketplaceWorkerAssignmentDto,
        uniformValues: List<Uniform>
    ) = DresscodeModel(
        description = jobDetailsResponse.dresscodeDescription ?: "",
        uniform = jobDetailsResponse.uniformItems?.mapNotNull {
            // Uniform ids arrive as strings and are parsed to Int before lookup. Items whose id is
            // null, not numeric, or missing from uniformValues are skipped. For example, items
            // with ids "3", "x" and null, checked against a list that holds only id 3, produce one
            // DresscodeUniformModel.
            it.id?.toIntOrNull()?.let { uniformId ->
                uniformValues.firstOrNull { value -> value.id == uniformId }
                    ?.let { uniform ->
                        DresscodeUniformModel(
                            id = uniform.id,
                            title = uniform.name,
                            description = uniform.description,
                            imageUrl = uniform.icon
                        )
                    }
            }
        }.orEmpty()
    )
}
