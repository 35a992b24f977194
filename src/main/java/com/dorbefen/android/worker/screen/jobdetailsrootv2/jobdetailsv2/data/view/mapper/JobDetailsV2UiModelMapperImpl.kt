/*
 * Turns a job-details domain model into the screen's UI model: a header with navigation tabs, a
 * flat list of section items, two maps that tie each tab to its tab index and to the list position
 * where its section starts, and the bottom button action. map builds the header first, then the
 * list, and only then derives positions, because positions are found by searching the finished
 * list. Each section mapper returns an empty list to mean "omit this section". The same
 * hasEmploymentDetails, hasLocationDetails and hasCompanyDetails flags gate both the tabs and the
 * list sections, which keeps each tab pointing at a section that exists.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.core.ui.list.leadingitem.LeadingListItemUiModel
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData.Location
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items.PreviewGalleryImageItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoItemUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics.JobDetailsV2Event
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.JobDetailsV2UiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.header.JobDetailsHeaderSectionUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.help.HelpClickAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionHeaderUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSeparatorUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper

/**
 * Holds no mutable state; apart from the injected mappers, its only fields are three localized
 * titles resolved once at construction.
 */
class JobDetailsV2UiModelMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val jobDetailsBannerMapper: JobDetailsBannerMapper,
    private val companyDescriptionUiModelMapper: CompanyDescriptionUiModelMapper,
    private val employmentInfoUiMapper: EmploymentInfoUiMapper,
    private val jobApplicationStagesMapper: JobApplicationStagesMapper,
    private val jobLocationsUiMapper: JobLocationsUiMapper
) : JobDetailsV2UiModelMapper {

    /**
     * These titles are used twice: as header text shown in the list, and as the keys
     * mapContentSectionPositions compares against SectionHeaderUiModel.titleText. A header built
     * with a different string will not be found by the tab lookup.
     */
    private val locationsSectionTitle = localizationManager.getString(R.string.shared_location)
    private val companySectionTitle = localizationManager.getString(R.string.shared_companyName)
    /**
     * Shared by the experience section header and by the Requirements position lookup, so both
     * always use the same string.
     */
    private val requiredExperienceSectionTitle =
        localizationManager.getString(R.string.jobDetails_text_requiredExperience)

    override fun map(
        domainModel: JobDetailsV2DomainModel
    ): JobDetailsV2UiModel {
        // The header and the list items are both built from applicationDetails; only the banner
        // mapper receives the whole domain model.
        val applicationDetails = domainModel.applicationDetails
        val headerSection = mapHeader(domainModel)
        val listItems = mapItems(applicationDetails)
        // Tab types in display order, for example [Requirements, Location] when there are no
        // employment or company details.
        val navigationSectionTitles = headerSection.navigationSectionItems.map { it.sectionType }
        return JobDetailsV2UiModel(
            header = headerSection,
            items = listItems,
            navigationSectionPositions = mapNavigationSectionPositions(navigationSectionTitles),
            contentSectionPositions = mapContentSectionPositions(navigationSectionTitles, listItems),
            buttonAction = mapButtonAction(applicationDetails),
        )
    }

    // convert item types to positions in the list
    private fun mapNavigationSectionPositions(
        navigationSections: List<SectionNavigationUiModel.SectionType>
    ): Map<SectionNavigationUiModel.SectionType, Int> {
        // Pairs each tab type with its tab index, so [Requirements, Location] becomes
        // {Requirements=0, Location=1}. Each type is added at most once by
        // mapNavigationSectionItems, so toMap loses no entries.
        return navigationSections
            .mapIndexed { index, sectionType -> sectionType to index }
            .toMap()
    }

    // convert item types to the start position in the list
    private fun mapContentSectionPositions(
        navigationSections: List<SectionNavigationUiModel.SectionType>,
        listItems: List<ListItem>
    ): Map<SectionNavigationUiModel.SectionType, Int> {
        // Keys keep the tab order. indexOfFirst returns -1 when no matching item exists, so
        // callers must be ready to receive -1 for a tab whose section produced no items.
        return navigationSections.associateWith { section ->
            when (section) {
                // Matches the first InfoItemUiModel anywhere in the list. If the employment
                // section contributes none, this lands on a later section's info item, such as
                // schedule.
                SectionNavigationUiModel.SectionType.About ->
                    listItems.indexOfFirst { it is InfoItemUiModel }

                // Finds the experience section by comparing header text with
                // requiredExperienceSectionTitle, the same string mapExperienceSection uses as its
                // title.
                SectionNavigationUiModel.SectionType.Requirements ->
                    listItems.indexOfFirst {
                        it is SectionHeaderUiModel &&
                                it.titleText == requiredExperienceSectionTitle
                    }

                // mapLocationsSection builds its header from its own getString call, so this match
                // depends on that call returning a string equal to the cached title.
                SectionNavigationUiModel.SectionType.Location ->
                    listItems.indexOfFirst {
                        it is SectionHeaderUiModel &&
                                it.titleText == locationsSectionTitle
                    }

                SectionNavigationUiModel.SectionType.Company ->
                    listItems.indexOfFirst {
                        it is SectionHeaderUiModel &&
                                it.titleText == companySectionTitle
                    }
            }
        }
    }

    /**
     * Collects the header's text, images and tabs from the application data. The constructor
     * arguments are positional, so their order must match JobDetailsHeaderSectionUiModel's
     * parameters.
     */
    private fun mapHeader(domainModel: JobDetailsV2DomainModel): JobDetailsHeaderSectionUiModel {
        val application: JobApplicationDetailsData = domainModel.applicationDetails
        val jobAd = application.jobAd
        // When waId is null, the name of the job data id's type enum is shown instead.
        val referenceIdText = jobAd.jobDataId.waId ?: jobAd.jobDataId.type.name
        val companyName = application.company.companyName
        val companyLogoUrl = application.company.iconUrl
        val jobTitle = jobAd.title
        val location = application.mainLocation?.address
        // Without a main location the text is empty rather than null.
        val locationText: String = location?.let { addressFormatter.mediumAddress(it) }.orEmpty()
        // Counts every entry in locations, not only the ones apart from the main location; see
        // toAdditionalAddressesText.
        val additionalAddressesText = toAdditionalAddressesText(application.locations)
        val payRangeText = ""
        val hourlyRangeText = ""
        val bannerSection = jobDetailsBannerMapper.map(domainModel)
        // Each company photo becomes a gallery item carrying its document id and URL.
        val galleryItems = mapCompanyGalleryItems(application.company.photos)
        val navigationSectionItems = mapNavigationSectionItems(application)
        return JobDetailsHeaderSectionUiModel(
            referenceIdText,
            companyName,
            companyLogoUrl,
            jobTitle,
            locationText,
            additionalAddressesText,
            payRangeText,
            hourlyRangeText,
            bannerSection,
            galleryItems,
            navigationSectionItems,
        )
    }

    private fun mapCompanyGalleryItems(photos: List<UrlViewerData>): List<PreviewGalleryImageItem> {
        return photos.map { PreviewGalleryImageItem(it.documentId, it.url) }
    }

    /**
     * Tabs are always ordered About, Requirements, Location, Company. Requirements is added
     * unconditionally; the other three depend on the same flags mapItems uses. Each tag is the
     * analytics event name sent when that tab is tapped.
     */
    private fun mapNavigationSectionItems(
        application: JobApplicationDetailsData
    ): List<SectionNavigationUiModel> {
        val navigationItems = mutableListOf<SectionNavigationUiModel>()

        if (application.hasEmploymentDetails)
            navigationItems.add(
                SectionNavigationUiModel(
                    tag = JobDetailsV2Event.TapNavigationAbout().name,
                    text = localizationManager.getString(R.string.jobDetails_label_about),
                    sectionType = SectionNavigationUiModel.SectionType.About
                )
            )
        navigationItems.add(
            SectionNavigationUiModel(
                tag = JobDetailsV2Event.TapNavigationRequirements().name,
                text = localizationManager.getString(R.string.jobDetails_label_requirements),
                sectionType = SectionNavigationUiModel.SectionType.Requirements
            )
        )
        if (application.hasLocationDetails)
            navigationItems.add(
                SectionNavigationUiModel(
                    tag = JobDetailsV2Event.TapNavigationLocation().name,
                    text = locationsSectionTitle,
                    sectionType = SectionNavigationUiModel.SectionType.Location
                )
            )
        if (application.hasCompanyDetails)
            navigationItems.add(
                SectionNavigationUiModel(
                    tag = JobDetailsV2Event.TapNavigationCompany().name,
                    text = companySectionTitle,
                    sectionType = SectionNavigationUiModel.SectionType.Company
                )
            )
        // Requirements is always present, so the list is never empty and exactly one tab starts
        // checked. For example, with no employment details, Requirements is the checked tab.
        return navigationItems.mapIndexed { index, it ->
            if (index == 0) {
                // mark first item as selected on first load
                it.copy(isChecked = true)
            } else {
                it
            }
        }
    }

    /**
     * Sections are appended in a fixed order, and that order sets the indices found by
     * mapContentSectionPositions. Each section passes through addIfNotEmptyWithSeparator, so an
     * empty section leaves neither items nor a separator behind.
     */
    private fun mapItems(application: JobApplicationDetailsData): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.addIfNotEmptyWithSeparator(
            mapIf(application.hasEmploymentDetails) { mapEmploymentInfoSection(application.jobAd.employment) },
        )
        listItems.addIfNotEmptyWithSeparator(
            mapScheduleSection(application.displaySchedule),
        )
        // Compensation alone uses the label-plus-value layout; its label comes from a fixed
        // wage-rate string.
        listItems.addIfNotEmptyWithSeparator(
            mapCompensationSection(application.jobAd.employment.compensation),
        )
        listItems.addIfNotEmptyWithSeparator(
            mapBenefitsSection(application.jobAd.employment.benefits),
        )
        listItems.addIfNotEmptyWithSeparator(
            mapExperienceSection(
                application.monthsExperience,
                application.jobTitleName
            ),
        )
        listItems.addIfNotEmptyWithSeparator(
            mapSkillsSection(application.displaySkills),
        )
        listItems.addIfNotEmptyWithSeparator(
            mapJobDescriptionSection(application.jobAd.description),
        )
        listItems.addIfNotEmptyWithSeparator(
            mapIf(application.hasLocationDetails) { mapLocationsSection(application.locations) },
        )
        listItems.addIfNotEmptyWithSeparator(
            mapHiringProcessSection(application.jobAd.applicationStages),
        )
        // The company mapper is called only when hasCompanyDetails is true, because mapIf invokes
        // its lambda lazily.
        listItems.addIfNotEmptyWithSeparator(
            mapIf(application.hasCompanyDetails) {
                companyDescriptionUiModelMapper.map(
                    application.company, application.isFavoriteForCompany
                )
            },
        )
        // The help section comes last and has no separator after it, since the spacer follows
        // directly.
        listItems.addIfNotEmptyWithSeparator(
            mapJobHelpSection(application.readableId),
            hasSeparator = false
        )
        // Appended unconditionally, so the list always ends with this spacer, even when every
        // section is empty.
        listItems.add(
            // do not show last item over the button
            SectionSpacerUiModel(R.dimen.core_button_overlay_min_height)
        )
        return listItems
    }

    /**
     * Returns an empty list when the employment mapper yields nothing, so no orphan spacer is
     * added and the section is skipped.
     */
    private fun mapEmploymentInfoSection(employment: Employment): List<ListItem> {
        val mappedValue = employmentInfoUiMapper.mapEmploymentInfoSection(employment)
        return buildList {
            if (mappedValue.isNotEmpty()) {
                // add section spacing between mapped value and top part of info
                add(SectionSpacerUiModel(height = R.dimen.spacing_4))
                addAll(mappedValue)
            }
        }
    }

    private fun mapScheduleSection(displaySchedule: String): List<ListItem> {
        return mapTitleWithDescriptionSection(
            sectionTitle = localizationManager.getString(R.string.shared_schedule),
            description = displaySchedule,
        )
    }

    private fun mapCompensationSection(compensation: String): List<ListItem> {
        return mapTitleWithDescriptionAndValueSection(
            sectionTitle = localizationManager.getString(R.string.jobDetails_label_pay),
            descriptionTitle = localizationManager.getString(R.string.jobDetails_text_wageRate),
            value = compensation
        )
    }

    /**
     * Chooses the wording from the month count. 0 uses the years plural with a count of 0 and no
     * job title. 1 to 11 formats months together with the job title. 12 or more uses whole years
     * by integer division, so 30 months shows as 2 years.
     */
    private fun mapExperienceSection(monthsExperience: Int, jobTitle: String): List<ListItem> {
        val description = when (monthsExperience) {
            0 -> localizationManager.getQuantityString(R.plurals.shared_1_yearsString, 0, 0)

            in 1..<12 -> localizationManager.getString(
                R.string.jobDetails_2_text_requiredExperienceDescription,
                localizationManager.getQuantityString(
                    R.plurals.shared_1_months, monthsExperience, monthsExperience
                ),
                jobTitle
            )

            else -> {
                val years = monthsExperience / 12
                localizationManager.getString(
                    R.string.jobDetails_2_text_requiredExperienceDescription,
                    localizationManager.getQuantityString(
                        R.plurals.shared_1_yearsString,
                        years,
                        years
                    ),
                    jobTitle
                )
            }
        }

        // An empty description here would drop the whole section, and with it the Requirements tab
        // target.
        return mapTitleWithDescriptionSection(requiredExperienceSectionTitle, description)
    }

    /**
     * An empty skills list becomes an empty string, so the section is omitted.
     */
    private fun mapSkillsSection(displaySkills: List<String>): List<ListItem> {
        return mapTitleWithDescriptionSection(
            sectionTitle = localizationManager.getString(R.string.jobWorkerSkills_label_requiredSkills),
            description = displaySkills.toBulletedList()
        )
    }

    private fun mapJobDescriptionSection(description: String): List<ListItem> {
        return mapTitleWithDescriptionSection(
            sectionTitle = localizationManager.getString(
                R.string.jobDetails_label_jobDescriptionTitle
            ),
            description,
        )
    }

    private fun mapBenefitsSection(benefitDescription: String): List<ListItem> {
        return mapTitleWithDescriptionSection(
            sectionTitle = localizationManager.getString(R.string.jobAdDetails_text_benefits),
            description = benefitDescription
        )
    }

    /**
     * The header is always added, so once hasLocationDetails is true the section is never empty,
     * even if the locations mapper returns nothing.
     */
    private fun mapLocationsSection(locations: List<Location>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.add(SectionHeaderUiModel(titleText = localizationManager.getString(R.string.shared_location)))
        listItems.addAll(jobLocationsUiMapper.map(locations))
        return listItems
    }

    /**
     * With no stages the result is empty and the section is skipped. Otherwise each stage is
     * passed to the shared stages mapper as a name and description pair.
     */
    private fun mapHiringProcessSection(applicationStages: List<JobAdData.ApplicationStage>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        if (applicationStages.isNotEmpty()) {
            val stageUiModels = jobApplicationStagesMapper.map(
                applicationStages.map { stage -> stage.name to stage.description }
            )
            listItems.add(
                SectionHeaderUiModel(
                    titleText = localizationManager.getString(
                        R.string.jobApplication_text_applicationProcess
                    )
                )
            )
            // Default-height spacer between the process header and the first stage item.
            listItems.add(SectionSpacerUiModel())
            listItems.addAll(stageUiModels)
        }
        return listItems
    }

    /**
     * Always non-empty. The subtitle shows the readable job id and may be copied by the user.
     */
    private fun mapJobHelpSection(readableId: String): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        listItems.add(
            SectionHeaderUiModel(
                titleText = localizationManager.getString(R.string.jobDetails_label_helpTitle),
                subTitleText = localizationManager.getString(R.string.jobDetails_1_label_jobId, readableId),
                isSubTitleCopyAllowed = true
            )
        )
        listItems.add(
            LeadingListItemUiModel(
                title = localizationManager.getString(
                    R.string.jobDetails_text_visitHelpCenter
                ),
                action = HelpClickAction,
                tag = JobDetailsV2Event.TapVisitHelpCentre().name,
            )
        )
        return listItems
    }

    /**
     * Defers building the section, so mapper is never invoked when condition is false.
     */
    private fun <T> mapIf(condition: Boolean, mapper: () -> List<T>): List<T> {
        return if (condition) {
            mapper()
        } else {
            emptyList()
        }
    }

    /**
     * Appends nothing, not even a separator, for an empty section. Otherwise it appends the items
     * followed by a separator unless hasSeparator is false.
     */
    private fun MutableList<ListItem>.addIfNotEmptyWithSeparator(
        items: List<ListItem>, hasSeparator: Boolean = true
    ) {
        if (items.isNotEmpty()) {
            addAll(items)
            if (hasSeparator) {
                add(SectionSeparatorUiModel)
            }
        }
    }

    /**
     * An empty description suppresses the header too, so a title never appears without content.
     */
    private fun mapTitleWithDescriptionSection(
        sectionTitle: String,
        description: String,
    ): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        if (description.isNotEmpty()) {
            listItems += SectionHeaderUiModel(sectionTitle)
            listItems += defaultInfoItemUiModel(description)
        }
        return listItems
    }

    /**
     * Only value decides whether the section appears; descriptionTitle becomes the label and value
     * the value text.
     */
    private fun mapTitleWithDescriptionAndValueSection(
        sectionTitle: String,
        descriptionTitle: String,
        value: String,
    ): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        if (value.isNotEmpty()) {
            listItems += SectionHeaderUiModel(sectionTitle)
            listItems += defaultInfoItemUiModel(descriptionTitle, value)
        }
        return listItems
    }

    /**
     * Description-only sections put their text in labelText and leave valueText empty. All
     * paddings are zero, so spacing comes from the surrounding header and separator items.
     */
    private fun defaultInfoItemUiModel(labelText: String, valueText: String = "") =
        InfoItemUiModel(
            labelText = labelText,
            valueText = valueText,
            infoTextStyleRes = R.style.TextAppearance_Body_Regular,
            itemPaddingDrawable = R.dimen.zero,
            itemPaddingStart = R.dimen.zero,
            itemPaddingTop = R.dimen.zero,
            itemPaddingBottom = R.dimen.zero,
        )

    /**
     * Each entry gets two spaces, a bullet and three spaces, joined by newlines; ["A", "B"] gives
     * "  •   A\n  •   B".
     */
    private fun List<String>.toBulletedList(): String {
        val bullet = "\u2022"
        val spacing = "  "
        if (isEmpty()) return ""
        return joinToString("\n") { "$spacing$bullet   $it" }
    }

    /**
     * Shows how many locations exist beyond the first: 3 locations give "+2", while 0 or 1 give an
     * empty string.
     */
    private fun toAdditionalAddressesText(locations: List<Location>): String {
        val count = locations.size
        return if (count > 1) "+${count - 1}" else ""
    }

    /**
     * Picks the button pair from the job status. The first three constructor arguments describe
     * the primary button (tag, text, type) and the last three the secondary one.
     */
    private fun mapButtonAction(application: JobApplicationDetailsData): JobDetailsV2UiModel.ButtonAction {
        return when (application.jobAd.jobDataId.status) {
            // An applied job has an empty primary button of type None and a Withdraw secondary
            // button.
            JobStatus.APPLIED ->
                JobDetailsV2UiModel.ButtonAction(
                    "",
                    "",
                    JobDetailsV2UiModel.ButtonActionType.None,
                    JobDetailsV2Event.TapWithdrawApplication.name,
                    localizationManager.getString(R.string.shared_withdraw),
                    JobDetailsV2UiModel.ButtonActionType.Withdraw
                )

            // For a new job, the primary button starts the application when the profile is
            // complete and otherwise asks the user to complete it; the secondary button dismisses
            // the job as not interesting. Every other status gets ButtonAction.EMPTY.
            JobStatus.NEW ->
                JobDetailsV2UiModel.ButtonAction(
                    if (application.isProfileCompleted)
                        JobDetailsV2Event.TapStartApplication.name
                    else
                        JobDetailsV2Event.TapCompleteProfile.name,
                    if (application.isProfileCompleted)
                        localizationManager.getString(R.string.jobAdDetails_button_startApplication)
                    else
                        localizationManager.getString(R.string.jobAdDetails_button_completeProfile),
                    // if the profile is completed, then the action type will be StartApplication
                    if (application.isProfileCompleted)
                        JobDetailsV2UiModel.ButtonActionType.StartApplication
                    else
                        JobDetailsV2UiModel.ButtonActionType.CompleteProfile,
                    JobDetailsV2Event.TapNotInterested.name,
                    localizationManager.getString(R.string.jobDetails_label_dismiss),
                    JobDetailsV2UiModel.ButtonActionType.NotInterested
                )

            else -> JobDetailsV2UiModel.ButtonAction.EMPTY
        }
    }
}
