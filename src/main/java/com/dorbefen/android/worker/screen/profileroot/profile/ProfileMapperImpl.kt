/*
 * Turns a loaded worker profile domain model into the profile screen's view model: one header
 * item, plus one list of rows per section. Every non-empty section list begins with a
 * ProfileSectionItem, and in several sections its button text, action and tag switch between add
 * and edit depending on whether that section has data. map calls one private builder per section.
 * The builders share no mutable state and only read the injected localization manager, formatters
 * and item mappers, so their order does not matter. The config controls truncation, show-all
 * limits and whether the experience and education sections appear at all, while isCvLoading
 * reaches only the header's CV buttons.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import arrow.core.Either
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.adapter.items.add.AddItem
import com.dorbefen.android.common.shared.adapter.items.section.SectionType
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.ProfileViewModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.ShowAllItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.about.AboutItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.content.ContentItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapper
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapper
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header.ButtonCvItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header.HeaderItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.section.ProfileSectionItem

/**
 * Holds no state of its own beyond the injected collaborators, so one instance can map any number
 * of profiles.
 */
class ProfileMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val dateFormatter: DateFormatter,
    private val experienceMapper: ExperienceMapper,
    private val educationMapper: EducationMapper
) : ProfileMapper {

    // region MAPPER_IMPLEMENTATION
    override fun map(
        data: ProfileDomainModel,
        config: ProfileMapper.Config,
        isCvLoading: Boolean
    ): ProfileViewModel =
        ProfileViewModel(
            headerItem = mapHeader(data, isCvLoading),
            personalInfoItems = mapPersonalInfo(data),
            contactItems = mapContact(data),
            aboutItems = mapAbout(data, config),
            experienceItems = mapExperience(data, config),
            educationItems = mapEducations(data, config),
            languageItems = mapLanguages(data),
            documentItems = CertificatesAndDiplomasMapper(localizationManager).map(data),
            drivingLicenseItems = mapDrivingLicense(data),
            referenceLetterItems = ReferenceLettersMapper(localizationManager).map(data)
        )
    // endregion MAPPER_IMPLEMENTATION

    // region HEADER
    private fun mapHeader(data: ProfileDomainModel, isCvLoading: Boolean): HeaderItem {
        // The bracketed count is only built for a positive count, so a profile with no ratings
        // gets an empty string instead of a zero in brackets.
        val reviewsCountText = if (data.workerProfile.rating.ratingCount > 0) {
            localizationManager.getString(
                R.string.shared_1_numInBrackets,
                data.workerProfile.rating.ratingCount
            )
        } else ""

        // The strike count text and the recovery prompt below are both gated on
        // chargedStrikesCount, so with zero strikes both are empty.
        val chargedStrikesCountText = if (data.workerProfile.strikes.chargedStrikesCount > 0) {
            localizationManager.getQuantityString(
                pluralResId = R.plurals.workerProfilePreview_1_text_strikesCount,
                value = data.workerProfile.strikes.chargedStrikesCount,
                params = arrayOf(data.workerProfile.strikes.chargedStrikesCount)
            )
        } else ""

        // The plural form and the number come from workedShiftsToResetStrike, but whether the text
        // exists at all depends on chargedStrikesCount being positive.
        val workedShiftsToResetStrikeText =
            if (data.workerProfile.strikes.chargedStrikesCount > 0) {
                localizationManager.getQuantityString(
                    pluralResId = R.plurals.workerProfilePreview_1_text_recoveryShiftCount,
                    value = data.workerProfile.strikes.workedShiftsToResetStrike,
                    params = arrayOf(
                        data.workerProfile.strikes.workedShiftsToResetStrike
                    )
                )
            } else ""

        // -1 gives no drawable, so the header receives null. Exactly 1 selects the strikes1
        // drawable, while 0 and every other value, such as 2 or 5, select the strikes2 drawable.
        val chargedStrikesIcon: Int? = when (data.workerProfile.strikes.chargedStrikesCount) {
            -1 -> null
            0 -> R.drawable.ic_dorbefen_strikes2_160dp
            1 -> R.drawable.ic_dorbefen_strikes1_160dp
            else -> R.drawable.ic_dorbefen_strikes2_160dp
        }

        // The bare number is blanked for zero, but the plural label below is always built,
        // including for a count of 0.
        val favoriteCompaniesCountText = if (data.workerProfile.favoriteCompaniesCount > 0) {
            "${data.workerProfile.favoriteCompaniesCount}"
        } else ""
        val companiesCountLabelText = localizationManager.getQuantityString(
            pluralResId = R.plurals.workerProfilePreview_text_companiesCount,
            value = data.workerProfile.favoriteCompaniesCount,
            params = arrayOf(data.workerProfile.favoriteCompaniesCount)
        )

        // Same pattern as the companies count: an empty number for zero ratings, with the plural
        // label always computed.
        val reviewCountText = if (data.workerProfile.rating.ratingCount > 0) {
            "${data.workerProfile.rating.ratingCount}"
        } else ""
        val reviewCountLabelText = localizationManager.getQuantityString(
            pluralResId = R.plurals.workerProfilePreview_text_reviewsCount,
            value = data.workerProfile.rating.ratingCount,
            params = arrayOf(data.workerProfile.rating.ratingCount)
        )

        // A missing photo URL becomes an empty string, so HeaderItem always gets a non-null URL.
        val profilePhotoUrl = data.workerProfile.workerGallery.profilePhotoUrl.orEmpty()

        // Uploading is offered only while the profile has no CVs at all. The upload hint also
        // appears when there are CVs but no experiences.
        val isUploadCvsEnabled = data.workerProfile.documents.cvs.isEmpty()
        // Both CV button items are always built with the same loading flag; isUploadCv decides
        // which of them applies.
        return HeaderItem(
            nameText = data.workerProfile.user.name,
            rating = data.workerProfile.rating.averageRating.toFloat(),
            ratingCountText = reviewsCountText,
            imageUrl = profilePhotoUrl,
            strikesTotalText = chargedStrikesCountText,
            strikesPromptText = workedShiftsToResetStrikeText,
            strikesDrawableRes = chargedStrikesIcon,
            companiesNumberText = favoriteCompaniesCountText,
            companiesNumberLabelText = companiesCountLabelText,
            reviewsNumberText = reviewCountText,
            reviewsNumberLabelText = reviewCountLabelText,
            uploadCvItem = ButtonCvItem.UploadCvItem(isLoading = isCvLoading),
            manageCvItem = ButtonCvItem.ManageCvItem(isLoading = isCvLoading),
            isUploadCv = isUploadCvsEnabled,
            isUploadCvHintShown = isUploadCvsEnabled || data.workerProfile.experiences.isEmpty(),
            manageCvMenuItems = getManageCvMenuItems(data = data),
            manageProfilePhotoMenuItems = getManageProfilePhotoMenuItems()
        )
    }
    // endregion HEADER

    // region CONTACT
    private fun mapContact(data: ProfileDomainModel): List<ListItem> {
        // Rows are appended in display order: section header, email, then phone if present, then
        // either the address or an add-address row.
        val items = mutableListOf<ListItem>()
        ProfileSectionItem(
            sectionType = Action.ContactInfoEditClick,
            sectionTitleText = localizationManager.getString(R.string.shared_contactInfo),
            sectionButtonText = localizationManager.getString(R.string.shared_edit),
            sectionTag = null
        ).also { items.add(it) }

        // Email is added unconditionally, even when the string is empty, unlike the phone below.
        ContentItem(
            titleText = data.workerProfile.user.email,
            labelText = localizationManager.getString(R.string.shared_email)
        ).also { items.add(it) }

        // An empty phone string means no phone row; nothing takes its place.
        if (data.workerProfile.phone.isNotEmpty()) {
            ContentItem(
                titleText = data.workerProfile.phone,
                labelText = localizationManager.getString(R.string.shared_phone)
            ).also { items.add(it) }
        }

        // An address equal to AddressModel.EMPTY counts as missing, so the section shows an add
        // prompt instead of a formatted address. Exactly one of the two rows is always added.
        if (data.workerProfile.address != AddressModel.EMPTY) {
            ContentItem(
                titleText = addressFormatter.mediumAddress(data.workerProfile.address),
                labelText = localizationManager.getString(R.string.shared_location)
            ).also { items.add(it) }
        } else {
            AddItem(
                addText = localizationManager.getString(R.string.workerProfileContact_text_addAddress)
            ).also { items.add(it) }
        }
        return items
    }
    // endregion CONTACT

    // region PERSONAL_INFO
    private fun mapPersonalInfo(data: ProfileDomainModel): List<ListItem> {
        // When the profile does not allow modifying the birth date, the whole personal info
        // section is omitted, header included.
        if (!data.workerProfile.isBirthDateModifyAllowed) return emptyList()
        val items = mutableListOf<ListItem>()
        ProfileSectionItem(
            sectionType = Action.ProfileInfoEdit,
            sectionTitleText = localizationManager.getString(R.string.profileMenu_label_personalInfo),
            sectionButtonText = localizationManager.getString(R.string.shared_edit),
            sectionTag = null
        ).also { items.add(it) }

        // The full name row is always present in this section, but the birthday row below is only
        // added when a birthday exists.
        ContentItem(
            titleText = data.workerProfile.user.name,
            labelText = localizationManager.getString(R.string.shared_fullName)
        ).also { items.add(it) }

        // A null birthday adds no row, leaving only the header and the name.
        data.workerProfile.birthday?.let {
            ContentItem(
                titleText = dateFormatter.format(it, "dd MMMM yyyy"),
                labelText = localizationManager.getString(R.string.shared_birthDate)
            ).also { items.add(it) }
        }

        return items
    }
    // endregion PERSONAL_INFO

    // region ABOUT
    private fun mapAbout(data: ProfileDomainModel, config: ProfileMapper.Config): List<ListItem> {
        // The button text and the tag below both depend only on whether the description is empty,
        // so they always agree.
        val actionText =
            if (data.workerProfile.description.isEmpty()) localizationManager.getString(R.string.shared_add)
            else localizationManager.getString(R.string.shared_edit)

        val accessibilityTag =
            if (data.workerProfile.description.isEmpty()) "Tap_add_about_me"
            else "Tap_edit_about_me"

        // The header is always added, so an empty description still yields a one-row section with
        // an add button.
        val items = mutableListOf<ListItem>()
        ProfileSectionItem(
            sectionType = Action.AboutMeClick,
            sectionTitleText = localizationManager.getString(R.string.shared_aboutMe),
            sectionButtonText = actionText,
            sectionTag = accessibilityTag
        ).also { items.add(it) }

        // The description row and its toggle label follow DESCRPIPTION_CHARS_LIMIT. For example, a
        // 250-character description not shown in full becomes its first 100 characters plus "...",
        // so 103 characters, labelled show more. With isDescriptionAllShown it stays whole,
        // labelled show less.
        if (data.workerProfile.description.isNotEmpty()) {
            val description: String
            // A description of at most 100 characters is never cut and gets an empty toggle label,
            // whatever the config says.
            if (data.workerProfile.description.length <= DESCRPIPTION_CHARS_LIMIT) {
                description = data.workerProfile.description
            } else if (config.isDescriptionAllShown) {
                description = data.workerProfile.description
            } else {
                description = data.workerProfile.description.substring(
                    startIndex = 0,
                    endIndex = DESCRPIPTION_CHARS_LIMIT
                ) + "..."
            }
            // This repeats the branch structure above so the label always matches which text was
            // chosen.
            val actionLabel = if (data.workerProfile.description.length <= DESCRPIPTION_CHARS_LIMIT) {
                ""
            } else if (config.isDescriptionAllShown) {
                localizationManager.getString(R.string.shared_showLess)
            } else {
                localizationManager.getString(R.string.shared_showMore)
            }
            // The config flag is passed through as well, so the item knows which state it
            // represents.
            AboutItem(
                descriptionText = description,
                showMoreText = actionLabel,
                isDescriptionAllShown = config.isDescriptionAllShown
            ).also { items.add(it) }
        }
        return items
    }
    // endregion ABOUT

    // region EXPERIENCE
    private fun mapExperience(
        data: ProfileDomainModel,
        config: ProfileMapper.Config
    ): List<ListItem> {
        // With the digital CV disabled, the section disappears entirely; otherwise the header is
        // present even when there are no experiences.
        if (!config.isDigitalCvEnabled) return emptyList()
        val sectionItem = ProfileSectionItem(
            sectionType = Action.ExperiencesAddClick,
            sectionTitleText = localizationManager.getString(R.string.workerProfileExperiences_text_previousExperiences),
            sectionButtonText = localizationManager.getString(R.string.shared_add),
            sectionTag = "Tap_add_experience"
        )
        // Truncation only happens above DEFAULT_COUNT and while not expanded. For example, 5
        // experiences collapsed show the first 3 plus a show-all row; exactly 3 show all three
        // with no show-all row.
        val isShowAllVisible =
            data.workerProfile.experiences.size > DEFAULT_COUNT && !config.isExperiencesAllShown
        val experiences = if (isShowAllVisible) {
            data.workerProfile.experiences.take(DEFAULT_COUNT)
        } else {
            data.workerProfile.experiences
        }
        // Each kept experience is mapped by experienceMapper together with the set of expanded
        // ids, so expansion state is decided per entry there.
        return mutableListOf<ListItem>().apply {
            add(sectionItem)

            experiences.forEach { experience ->
                add(
                    experienceMapper.map(
                        data = experience,
                        expandedExperienceIds = config.expandedExperienceIds
                    )
                )
            }

            // The title is given the full count, not the shown count, passed twice as format
            // arguments; for 5 experiences that is 5 and 5.
            if (isShowAllVisible) {
                val size = data.workerProfile.experiences.size
                add(
                    ShowAllItem(
                        action = Action.ExperiencesShowAllClick,
                        title = localizationManager.getString(
                            R.string.workerProfileExperiences_1_text_showAllExperiences,
                            size,
                            size,
                        ),
                        tag = "Tap_show_all_experiences",
                    )
                )
            }
        }
    }
    // endregion EXPERIENCE

    // region EDUCATION
    private fun mapEducations(data: ProfileDomainModel, config: ProfileMapper.Config): List<ListItem> {
        // Mirrors mapExperience: disabled digital CV gives an empty list, otherwise the header
        // always leads.
        if (!config.isDigitalCvEnabled) return emptyList()
        val sectionItem = ProfileSectionItem(
            sectionType = Action.EducationsAddClick,
            sectionTitleText = localizationManager.getString(R.string.workerProfilePreview_text_education),
            sectionButtonText = localizationManager.getString(R.string.shared_add),
            sectionTag = "Tap_add_education"
        )
        // Same rule as experiences: for example, 4 educations collapsed show 3 rows plus show-all;
        // expanded, all 4 with no show-all.
        val isShowAllVisible =
            data.workerProfile.educations.size > DEFAULT_COUNT && !config.isEducationsAllShown
        val educations = if (isShowAllVisible) {
            data.workerProfile.educations.take(DEFAULT_COUNT)
        } else {
            data.workerProfile.educations
        }
        return mutableListOf<ListItem>().apply {
            add(sectionItem)

            // Each kept education goes through educationMapper with the expanded education ids.
            educations.forEach { education ->
                add(
                    educationMapper.map(
                        data = education,
                        expandedEducationIds = config.expandedEducationIds
                    )
                )
            }

            // The show-all title receives the total education count twice, as in the experience
            // section.
            if (isShowAllVisible) {
                val size = data.workerProfile.educations.size
                add(
                    ShowAllItem(
                        action = Action.EducationsShowAllClick,
                        title = localizationManager.getString(
                            R.string.workerProfileExperiences_1_text_showAllEducations,
                            size,
                            size,
                        ),
                        tag = "Tap_show_all_educations"
                    )
                )
            }
        }
    }
    // endregion EDUCATION

    // region LANGUAGES
    private fun mapLanguages(data: ProfileDomainModel): List<ListItem> {
        // One emptiness check drives the action, the button text and the tag, so an empty list
        // always pairs the add action with the add text and tag.
        val isAdd = data.workerProfile.languagesModel.languages.isEmpty()
        return mutableListOf<ListItem>().apply {
            add(
                ProfileSectionItem(
                    sectionType = if (isAdd) Action.LanguagesAddClick else Action.LanguagesEditClick,
                    sectionTitleText = localizationManager.getString(R.string.workerProfileLanguages_text_languages),
                    sectionButtonText = if (isAdd) {
                        localizationManager.getString(R.string.shared_add)
                    } else {
                        localizationManager.getString(R.string.shared_edit)
                    },
                    sectionTag = if (isAdd) "Tap_add_language" else "Tap_edit_language",
                )
            )
            // Each language becomes one row titled with its name, with a label formatted from the
            // speaking and writing level names in that order.
            addAll(
                data.workerProfile.languagesModel.languages.map { language ->
                    ContentItem(
                        titleText = language.language.name,
                        labelText = localizationManager.getString(
                            stringResId = R.string.workerProfileLanguages_2_label_skills,
                            language.speakingLevel.name,
                            language.writingLevel.name,
                        )
                    )
                }
            )
        }
    }
    // endregion LANGUAGES

    // region DRIVING_LICENSE
    private fun mapDrivingLicense(data: ProfileDomainModel): List<ListItem> {
        // The collection text and the per-document titles are independent inputs; either one being
        // non-empty switches the header to edit.
        val drivingLicenseCollection = data.workerProfile.drivingLicenseData.drivingLicensesCollection()
        // Title rows are collected first and sorted afterwards, so the numbering below follows
        // document order, not display order.
        val drivingLicenseTitlesList = mutableListOf<ContentItem>()
        // Counts only documents with an empty title, so named documents do not advance the number.
        var documentIndex = 0
        // A document with a null title adds no row at all. For example, titles "", "B", null and
        // "" yield the localized driving license label with #1, then "B", then the label with #2.
        data.workerProfile.drivingLicenseData.documents.map { document ->
            document.title?.let { title ->
                if (title.isEmpty()) {
                    // untitled documents get a numbered default title
                    documentIndex += 1
                    // The number is appended after the localized label, separated by " #".
                    drivingLicenseTitlesList.add(
                        ContentItem(
                            titleText = "${localizationManager.getString(R.string.shared_drivingLicense)} #$documentIndex",
                        )
                    )
                } else {
                    // Non-empty titles are used exactly as given, with no trimming.
                    drivingLicenseTitlesList.add(
                        ContentItem(
                            titleText = title,
                        )
                    )
                }
            }
        }
        // Sorting is by plain string order over all rows, so numbered defaults and real titles
        // interleave by their text.
        val sortedDrivingLicenseTitles = drivingLicenseTitlesList.sortedBy { it.titleText }
        // The section counts as empty only when there is neither collection text nor any titled
        // document.
        val isAdd = drivingLicenseCollection.isEmpty() && sortedDrivingLicenseTitles.isEmpty()
        val actionText = if (isAdd) {
            localizationManager.getString(R.string.shared_add)
        } else {
            localizationManager.getString(R.string.shared_edit)
        }

        // Output order: header, then the collection row if its text is non-empty, then the sorted
        // title rows.
        return mutableListOf<ListItem>().apply {
            add(
                ProfileSectionItem(
                    sectionType = if (isAdd) {
                        Action.DrivingLicensesAddClick
                    } else {
                        Action.DrivingLicensesEditClick
                    },
                    sectionTitleText = localizationManager.getString(R.string.workerProfileDrivingLicense_text_drivingLicenses),
                    sectionButtonText = actionText,
                    sectionTag = null
                )
            )
            if (drivingLicenseCollection.isNotEmpty()) {
                add(
                    ContentItem(
                        titleText = drivingLicenseCollection,
                    )
                )
            }
            addAll(sortedDrivingLicenseTitles)
        }
    }
    // endregion DRIVING_LICENSE

    // region CERTIFICATES_AND_DIPLOMAS
    inner class CertificatesAndDiplomasMapper(
        private val localizationManager: LocalizationManager
    ) : BaseDocumentsMapper(localizationManager) {
        /**
         * Diplomas and certificates are merged into one list; the sort in the base map sets the
         * final order.
         */
        override fun getDocuments(data: ProfileDomainModel) =
            data.workerProfile.documents.diplomas + data.workerProfile.documents.certificates

        /**
         * Supplies only the header title; the add or edit button text comes from the base class.
         */
        override fun getTitleText() =
            localizationManager.getString(R.string.workerProfileDocuments_text_certificatesAndDiplomas)

        /**
         * The add action is chosen for an empty merged list, the edit action otherwise.
         */
        override fun getAction(isEmpty: Boolean): SectionType =
            if (isEmpty) Action.CertificatesAndDiplomasAddClick else Action.CertificatesAndDiplomasEditClick
    }
    // endregion CERTIFICATES_AND_DIPLOMAS

    // region REFERENCE_LETTERS
    inner class ReferenceLettersMapper(
        private val localizationManager: LocalizationManager
    ) : BaseDocumentsMapper(localizationManager) {
        /**
         * Reference letters form their own section through the same base logic.
         */
        override fun getDocuments(data: ProfileDomainModel) = data.workerProfile.documents.referenceLetters

        /**
         * Only the section title differs from the certificates section.
         */
        override fun getTitleText(): String =
            localizationManager.getString(R.string.workerProfileDocuments_text_recommendationLetters)

        /**
         * The add action is chosen for no letters, the edit action otherwise.
         */
        override fun getAction(isEmpty: Boolean): SectionType =
            if (isEmpty) Action.ReferenceLettersAddClick else Action.ReferenceLettersEditClick
    }
    // endregion REFERENCE_LETTERS

    // region BASE_DOCUMENT_MAPPER
    abstract class BaseDocumentsMapper(
        private val localizationManager: LocalizationManager
    ) {
        /**
         * Subclasses decide which documents belong to the section; map calls this once per
         * mapping.
         */
        abstract fun getDocuments(data: ProfileDomainModel): List<Document>

        /**
         * Called after the documents are read, only to label the section header.
         */
        abstract fun getTitleText(): String

        /**
         * Receives true when the section has no documents, so the subclass can return the add
         * action.
         */
        abstract fun getAction(isEmpty: Boolean): SectionType

        /**
         * Template method shared by both document sections: fetch documents, choose add or edit,
         * build sorted rows, prepend the header.
         */
        fun map(data: ProfileDomainModel): List<ListItem> {
            val documents = getDocuments(data)
            // An empty document list still produces the header row alone, with the add text and
            // add action.
            val isAdd = documents.isEmpty()
            val actionText =
                if (isAdd) localizationManager.getString(R.string.shared_add)
                else localizationManager.getString(R.string.shared_edit)

            // Display names are trimmed before sorting, so leading spaces do not affect order; for
            // example "  B" and "A" sort as "A", "B".
            val documentsList = documents.map { document ->
                ContentItem(titleText = document.displayName.trim())
            }.sortedBy { it.titleText }

            // The header always comes first, followed by the sorted document rows.
            return mutableListOf<ListItem>().apply {
                add(
                    ProfileSectionItem(
                        sectionType = getAction(isAdd),
                        sectionTitleText = getTitleText(),
                        sectionButtonText = actionText,
                        sectionTag = null
                    )
                )
                addAll(documentsList)
            }
        }
    }
    // endregion BASE_DOCUMENT_MAPPER

    private fun getManageCvMenuItems(data: ProfileDomainModel): List<BottomSheetMenuItem<Action>> {
        // Without a CV the menu is empty; with one, it holds view, replace and download entries in
        // that order.
        val isVisible = data.workerProfile.documents.cvs.isNotEmpty()
        return if (isVisible) {
            // Safe to index here because this branch only runs when the cvs list is non-empty.
            val cv = getCvDocument(data)
            mutableListOf<BottomSheetMenuItem<Action>>().apply {
                // The view and download entries both carry the first CV document, while replace
                // carries no document.
                add(
                    BottomSheetMenuItem(
                        value = Action.ViewCvClick(cv),
                        title = Either.left(R.string.shared_view),
                        tag = "Tap_view_cv"
                    )
                )
                // Replacing reuses the upload action, since uploading and replacing share one
                // action.
                add(
                    BottomSheetMenuItem(
                        value = Action.UploadOrReplaceCvClick,
                        title = Either.left(R.string.shared_replace),
                        tag = "Tap_replace_cv"
                    )
                )
                // The download entry is last, after view and replace.
                add(
                    BottomSheetMenuItem(
                        value = Action.DownloadCvClick(cv),
                        title = Either.left(R.string.shared_download),
                        tag = "Tap_download_cv"
                    )
                )
            }
        } else emptyList()
    }

    /**
     * Always returns the same two entries, take photo then choose photo, independent of the
     * profile.
     */
    private fun getManageProfilePhotoMenuItems(): List<BottomSheetMenuItem<Action>> {
        return mutableListOf<BottomSheetMenuItem<Action>>().apply {
            // The entries have icons but no tags, unlike the CV menu entries.
            add(
                BottomSheetMenuItem(
                    value = Action.TakeProfilePhotoClick,
                    title = Either.left(R.string.profilePhotosList_label_takePhotoAction),
                    iconId = R.drawable.ic_camera_grey_24dp,
                )
            )
            // The second entry picks an existing photo and uses the folder icon.
            add(
                BottomSheetMenuItem(
                    value = Action.ChooseProfilePhotoClick,
                    title = Either.left(R.string.profilePhotosList_label_chosePhotoAction),
                    iconId = R.drawable.ic_folder_grey_24dp,
                )
            )
        }
    }

    /**
     * Reads index 0 without a check, so callers must first make sure the cvs list is non-empty, as
     * getManageCvMenuItems does.
     */
    private fun getCvDocument(data: ProfileDomainModel) = data.workerProfile.documents.cvs[0]

    /**
     * Both limits are shared by the section builders above.
     */
    companion object {
        /**
         * Character length at which the about-me text gets cut off and the show more or show less
         * toggle appears.
         */
        private const val DESCRPIPTION_CHARS_LIMIT = 100
        /**
         * The most experiences or educations shown before a show-all row is added.
         */
        private const val DEFAULT_COUNT = 3
    }
}
