/*
 * Holds a worker's full profile as a Parcelable data class so it can travel in a Bundle or Intent.
 * Two flags are derived from the stored lists, and an EMPTY instance serves as a blank starting
 * value. An extension maps the profile onto the smaller WorkerProfile type.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.LocalDateClassParceler
import com.dorbefen.android.worker.data.language.LanguagesModel
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile

import kotlinx.datetime.LocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize has no built-in support for kotlinx LocalDate, so this parceler handles every
 * LocalDate? property; here that is only birthday.
 */
@Parcelize
@TypeParceler<LocalDate?, LocalDateClassParceler>
data class WorkerProfileV1(
    val user: User,
    val phone: String,
    val address: AddressModel,
    val description: String,
    val strikes: StrikeOverviewData,
    val rating: AverageRatingData,
    val favoriteCompaniesCount: Int,
    val languagesModel: LanguagesModel,
    val drivingLicenseData: DrivingLicenseData,
    val documents: ProfileDocuments,
    val birthday: LocalDate?,
    val salutations: List<Salutation>,
    val allowedActions: List<ProfileAllowedAction>,
    val missingAttributes: List<MissingAttribute>?,
    val workerGallery: WorkerPhotoGallery,
    val experiences: List<ExperienceData>,
    val educations: List<EducationData>
) : Parcelable {

    // Lazy and excluded from the parcel: after unparceling, the flag is recomputed from
    // allowedActions on first access rather than restored.
    @IgnoredOnParcel
    val isBirthDateModifyAllowed: Boolean by lazy { allowedActions.contains(ProfileAllowedAction.MODIFY_BIRTH_DATE) }

    // True once documents.cvs holds at least one entry.
    @IgnoredOnParcel
    val isCvUploaded: Boolean by lazy { !documents.cvs.isEmpty() }

    companion object {
        /**
         * Besides blank strings and empty lists, favoriteCompaniesCount is -1 rather than 0, and
         * birthday and missingAttributes are null.
         */
        val EMPTY = WorkerProfileV1(
            User.EMPTY,
            "",
            AddressModel.EMPTY,
            "",
            StrikeOverviewData.EMPTY,
            AverageRatingData.EMPTY,
            -1,
            LanguagesModel.EMPTY,
            DrivingLicenseData.EMPTY,
            ProfileDocuments.EMPTY,
            null,
            emptyList(),
            emptyList(),
            null,
            WorkerPhotoGallery.EMPTY,
            emptyList(),
            emptyList()
        )
    }
}

/**
 * Arguments are positional, so their order must match WorkerProfile's constructor. phone fills two
 * slots and the fourth is null. Strikes, documents, gallery, experiences and educations are
 * dropped.
 */
fun WorkerProfileV1.toSimpleWorkerProfile() = WorkerProfile(
    user.salutation,
    user.firstName,
    user.lastName,
    null,
    user.email,
    phone,
    phone,
    address,
    description,
    languagesModel.languages,
    rating,
    favoriteCompaniesCount,
)
