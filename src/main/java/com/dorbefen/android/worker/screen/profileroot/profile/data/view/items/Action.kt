/*
 * Defines a closed set of user actions on the profile screen. Each action is either a field-less
 * data object or a data class carrying the id, document, flag or menu it concerns. Because Action
 * is sealed, a when over it must cover every subtype, so adding one makes each such when need a
 * new branch.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.common.shared.adapter.items.section.SectionType
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem

sealed class Action {

    /**
     * Objects that also implement SectionType can be used both as an Action and wherever a
     * SectionType is expected.
     */
    data object DrivingLicensesAddClick: Action(), SectionType

    data object DrivingLicensesEditClick: Action(), SectionType

    data object ProfileInfoEdit : Action(), SectionType

    data object ExperiencesAddClick : Action(), SectionType

    data object EducationsAddClick : Action(), SectionType

    data object LanguagesAddClick : Action(), SectionType

    data object LanguagesEditClick : Action(), SectionType

    data object ReferenceLettersAddClick : Action(), SectionType

    data object ReferenceLettersEditClick : Action(), SectionType

    data object CertificatesAndDiplomasAddClick : Action(), SectionType

    data object CertificatesAndDiplomasEditClick : Action(), SectionType

    data object AboutMeClick : Action(), SectionType

    data object ContactInfoEditClick : Action(), SectionType

    /**
     * These two also implement TextListItemAction instead of SectionType, so they fit where a text
     * list item action is expected.
     */
    data object ExperiencesShowAllClick : Action(), TextListItemAction

    data object EducationsShowAllClick : Action(), TextListItemAction

    data class DocumentClick(val fileId: String, val fileType: S3FileType): Action()

    data class ExperienceEditClick(val id: String) : Action()
    data class EducationEditClick(val id: String) : Action()

    data class ExperienceShowMoreClick(val id: String) : Action()
    data class EducationShowMoreClick(val id: String) : Action()

    /**
     * Carries the show-more state as a Boolean, so one type covers both directions.
     */
    data class AboutMeShowMoreClick(val isShowMore: Boolean) : Action()
    data class DownloadCvClick(val document: Document) : Action()

    data object UploadOrReplaceCvClick : Action()

    data object TakeProfilePhotoClick : Action()

    data object RatingsClick : Action()
    data object ReviewsNumberClick : Action()
    data object CompaniesNumberClick : Action()
    data object StrikesItemClick : Action()

    data object ChooseProfilePhotoClick : Action()
    /**
     * The menu is typed with Action itself, so its entries are built from this same sealed set.
     */
    data class ProfilePhotoClick(
        val menuItems: List<BottomSheetMenuItem<Action>>,
        val url: String
    ) : Action()

    /**
     * Same fields as ProfilePhotoClick but a separate type, so a when tells the two apart by type
     * alone.
     */
    data class ProfilePhotosClick(
        val menuItems: List<BottomSheetMenuItem<Action>>,
        val url: String
    ) : Action()

    data class ViewCvClick(val document: Document) : Action()

    data class ManageCvClick(val menuItems: List<BottomSheetMenuItem<Action>>) : Action()

    data object HelpCreateCvClick : Action()
}
