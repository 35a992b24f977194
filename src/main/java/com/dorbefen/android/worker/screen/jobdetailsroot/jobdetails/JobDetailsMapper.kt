/*
 * Builds the job details screen's view model from a JobDetailsDomainModel by passing each screen
 * section to its own mapper and collecting the results. toViewModel calls one private creator per
 * view-model field. Most creators pass the data straight on. The instruction, applied-shift,
 * communication-feed and other-info creators apply their own visibility rules and return an empty
 * list to hide their section. Bottom padding is picked from the job status and, for hired jobs,
 * from added-shift feed entries and upcoming hired shifts. The mapper keeps no state of its own
 * beyond the injected collaborators.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.item.details.languages.LanguageMapper
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapper
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapper
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapper
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.JobDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedPresenterMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction.JobInstructionItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.items.AppliedShiftInfoItem

import kotlinx.datetime.Clock

/**
 * Two time sources are used. clock is passed to each shift's withdraw check, and calendarProvider
 * supplies "now" for the padding rule. clock defaults to Clock.System, so a caller can supply a
 * fixed Clock to pin withdraw availability to a known instant.
 */
class JobDetailsMapper(
    private val localizationManager: LocalizationManager,
    private val jobDetailsHeaderMapper: JobDetailsHeaderMapper,
    private val jobRequirementsMapper: JobRequirementsMapper,
    private val jobCommunicationFeedMapper: JobCommunicationFeedPresenterMapper,
    private val shiftsMapper: ShiftsMapper,
    private val jobNameDescriptionMapper: JobNameDescriptionMapper,
    private val jobMoneyMapper: JobMoneyMapper,
    private val dresscodeMapper: DresscodeMapper,
    private val venueMapper: VenueMapper,
    private val languageMapper: LanguageMapper,
    private val jobCompanyMapper: JobCompanyMapper,
    private val jobDocumentsMapper: JobDocumentsMapper,
    private val jobOtherInfoMapper: JobOtherInfoMapper,
    private val jobContactsMapper: JobContactsMapper,
    private val jobHelpMapper: JobHelpMapper,
    private val jobSkillsMapper: JobSkillsMapper,
    private val calendarProvider: CalendarProvider,
    private val clock: Clock = Clock.System,
) {

    /**
     * Every section is rebuilt on each call. Here the shifts item is built with isScrollNeeded set
     * to true, whereas the public createShiftsItem defaults it to false.
     */
    fun toViewModel(data: JobDetailsDomainModel): JobDetailsViewModel {
        return JobDetailsViewModel(
            headerItem = createHeaderItem(data),
            requirementsItems = createRequirementItems(data),
            communicationFeedtems = createJobCommunicationFeedItems(data),
            shiftsItem = createShiftsItem(data, isScrollNeeded = true),
            jobMoneyItems = createJobMoneyItems(data),
            companyItems = createJobCompanyItems(data),
            jobNameDescriptionItem = createJobNameDescriptionItem(data),
            jobSkills = createJobSkillsItems(data),
            instructionItems = createInstructionItems(data),
            dresscodeItems = createDresscodeItems(data),
            locationItems = createLocationItems(data),
            languageItems = createLanguageItems(data),
            otherInfoItems = createOtherInfoItems(data),
            documentsItems = createJobDocumentsItems(data),
            contactsItems = createJobContactsItems(data),
            helpItems = createJobHelpItems(),
            appliedShiftSectionItem = createAppliedShiftsSection(data),
            paddingBottom = mapPaddingBottom(data),
        )
    }

    /**
     * The section appears only when both conditions hold: the job is HIRED and it has a non-empty
     * instruction URL. For example, an APPLIED job with a URL, or a HIRED job with a null or ""
     * URL, yields an empty list.
     */
    private fun createInstructionItems(data: JobDetailsDomainModel): List<ListItem> {
        val instructionUrl = data.jobDetailsData.instructionUrl
        return if (data.jobDetailsData.status != JobStatus.HIRED || instructionUrl.isNullOrEmpty()) {
            emptyList()
        } else {
            // The result has two items, a localized section title followed by the instruction item
            // carrying the URL.
            listOf(
                SectionItem(
                    titleText = localizationManager.getString(R.string.jobDetails_label_instructionsTitle)
                ),
                JobInstructionItem(instructionUrl)
            )
        }
    }

    /**
     * Counts the shifts whose withdraw check passes at the injected clock's time. The info item
     * appears only if that count is above zero and the job is HIRED. For example, 3 shifts of
     * which 2 are withdrawable on a hired job give one AppliedShiftInfoItem with the plural text
     * for 2. A count of 0, or any non-hired status, gives an empty list.
     */
    private fun createAppliedShiftsSection(data: JobDetailsDomainModel): List<ListItem> {
        val cancelableShiftsCount = data.jobDetailsData.shifts.count { it.isWithdrawAvailable(clock) }
        return if (cancelableShiftsCount > 0 && data.jobDetailsData.status == JobStatus.HIRED) {
            // The count is passed both as the plural selector and as the trailing format argument,
            // so the chosen plural form can also print the number.
            val shiftsCountText = localizationManager.getQuantityString(
                pluralResId = R.plurals.cancelShifts_1_text_shiftsAppliedFor,
                value = cancelableShiftsCount,
                cancelableShiftsCount
            )
            listOf(
                AppliedShiftInfoItem(
                    title = shiftsCountText
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * This method is public so a caller can rebuild only the shifts item, optionally tagged with a
     * correlationId. Both flags are forwarded unchanged to shiftsMapper along with jobDetailsData.
     */
    fun createShiftsItem(
        data: JobDetailsDomainModel,
        isScrollNeeded: Boolean = false,
        correlationId: String? = null,
    ): ShiftsItem {
        return shiftsMapper.map(
            data = data.jobDetailsData,
            correlationId = correlationId,
            isScrollNeeded = isScrollNeeded,
        )
    }

    /**
     * isMainActionLoading defaults to false, and toViewModel never overrides it, so the header
     * built through toViewModel is always in its non-loading state.
     */
    private fun createHeaderItem(data: JobDetailsDomainModel, isMainActionLoading: Boolean = false) =
        jobDetailsHeaderMapper.map(
            data = data,
            isMainActionLoading = isMainActionLoading,
        )

    private fun createRequirementItems(data: JobDetailsDomainModel) = jobRequirementsMapper.map(data)

    /**
     * The whole feed data is mapped into a single list item. A feed with no entries yields an
     * empty list instead of an empty feed item.
     */
    private fun createJobCommunicationFeedItems(data: JobDetailsDomainModel): List<ListItem> {
        return if (data.jobCommunicationFeedData.items.isEmpty()) {
            emptyList()
        } else {
            listOf(jobCommunicationFeedMapper.map(data.jobCommunicationFeedData))
        }
    }

    private fun createJobNameDescriptionItem(data: JobDetailsDomainModel) =
        jobNameDescriptionMapper.map(data.jobDetailsData)

    private fun createJobSkillsItems(data: JobDetailsDomainModel) = jobSkillsMapper.map(data.jobDetailsData)

    private fun createJobMoneyItems(data: JobDetailsDomainModel) = jobMoneyMapper.map(data)

    private fun createDresscodeItems(data: JobDetailsDomainModel) = dresscodeMapper.map(data.jobDetailsData.dresscode)

    private fun createLocationItems(data: JobDetailsDomainModel) = venueMapper.map(data.jobDetailsData)

    private fun createLanguageItems(data: JobDetailsDomainModel) = languageMapper.map(data.jobDetailsData.languageSkills)

    /**
     * Up to three sub-items are collected in a fixed order: worker impediments, safety risks, then
     * collective facilities. Each is added only when its list is non-empty.
     */
    private fun createOtherInfoItems(data: JobDetailsDomainModel): List<ListItem> =
        data.jobDetailsData.let { jobDetailsData ->
            val otherInfoItems = mutableListOf<ListItem>()

            if (jobDetailsData.workerImpediments.isNotEmpty()) {
                otherInfoItems.add(
                    jobOtherInfoMapper.mapWorkerImpediments(jobDetailsData.workerImpediments)
                )
            }
            if (jobDetailsData.safetyRisks.isNotEmpty()) {
                otherInfoItems.add(jobOtherInfoMapper.mapSafetyRisks(jobDetailsData.safetyRisks))
            }
            if (jobDetailsData.collectiveFacilities.isNotEmpty()) {
                otherInfoItems.add(
                    jobOtherInfoMapper.mapCollectiveFacilities(jobDetailsData.collectiveFacilities)
                )
            }

            // The "other info" title is put in front only when at least one sub-item exists. For
            // example, if only safetyRisks is non-empty, the result is [title, safety-risks item].
            // If all three lists are empty, no title is shown.
            if (otherInfoItems.isNotEmpty()) {
                listOf(
                    SectionItem(
                        titleText = localizationManager.getString(R.string.jobDetails_label_otherInfo)
                    )
                ).plus(otherInfoItems)
            } else {
                emptyList()
            }
        }

    private fun createJobCompanyItems(data: JobDetailsDomainModel) = jobCompanyMapper.map(
        data = data.jobDetailsData,
        companyDetailsData = data.companyDetailsData
    )

    private fun createJobDocumentsItems(data: JobDetailsDomainModel) = jobDocumentsMapper.map(data.jobDocuments)

    private fun createJobContactsItems(data: JobDetailsDomainModel) = jobContactsMapper.map(data.jobDetailsData)

    private fun createJobHelpItems() = jobHelpMapper.map()

    /**
     * The result is a dimension resource id, or null for no padding. NEW, MATCHED, DECLINED and
     * APPLIED always get the full padding. HIRED depends on the two flags computed below. Any
     * other status gets null.
     */
    private fun mapPaddingBottom(data: JobDetailsDomainModel) =
        when (data.jobDetailsData.status) {
            JobStatus.NEW,
            JobStatus.MATCHED,
            JobStatus.DECLINED,
            JobStatus.APPLIED -> R.dimen.job_details_recycler_view_padding_bottom
            JobStatus.HIRED -> {
                // Despite its name, this value is a Boolean. It sums shiftsCount over the
                // SHIFTS_ADDED feed entries and checks whether the total is positive. For example,
                // entries with counts 2 and 0 give 2, which is true.
                val shiftsAddedCount = data.jobCommunicationFeedData.items
                    .filter { it.shiftsType == JobCommunicationFeedShiftType.SHIFTS_ADDED }
                    .sumOf { it.shiftsCount }
                    .let { it > 0 }
                // This is true if any shift is HIRED and its start time is strictly later than
                // calendarProvider's current timestamp, so a shift that has already started does
                // not count.
                val isApplicableShifts = data.jobDetailsData.shifts.any {
                    it.status == JobShiftStatus.HIRED && calendarProvider.nowTimestamp() < it.startDateTime
                }
                when {
                    // If both flags are true, the full padding is used. If neither is true, there
                    // is no padding. If exactly one is true, the slim padding is used. For
                    // example, a job with added shifts whose hired shifts have all started gets
                    // the slim padding.
                    shiftsAddedCount && isApplicableShifts -> R.dimen.job_details_recycler_view_padding_bottom
                    !shiftsAddedCount && !isApplicableShifts -> null
                    else -> R.dimen.job_details_recycler_view_padding_bottom_slim
                }
            }
            else -> null
        }
}
