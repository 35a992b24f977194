/*
 * Builds a worker's four-slot photo gallery, business and casual in portrait and whole-body form,
 * from GraphQL profile responses or from a photo list response. The GraphQL path unwraps one of
 * three query data types, converts each photo through a shared type mapping and fills each slot
 * with the first matching photo or a type-only placeholder. The photo list path matches entries by
 * type string and builds image URLs through the linker.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.dorbefen.android.common.ProfilePhotoQuery
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.dto.services.work.role.Photo
import com.dorbefen.android.common.dto.services.work.role.WorkerPhotoListResponse
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType

/**
 * The linker is used only by the photo list path, to turn file ids and person ids into image URLs.
 */
class PhotosMapper(
    private val linker: Linker,
) {

    fun map(response: ApolloResponse<out Operation.Data>): WorkerPhotoGallery {
        // Null data or any other operation data type leaves the photo list null, which yields four
        // placeholder photos rather than an error.
        val photos = when (val data = response.data) {
            is ProfilePhotoQuery.Data -> data.profile?.photos
            is AccountQuery.Data -> data.profile?.photos
            is ProfileQuery.Data -> data.profile?.photos
            else -> null
        }
        return mapProfilePhotoGallery(photos)
    }

    private fun mapProfilePhotoGallery(photos: List<Any?>?): WorkerPhotoGallery {
        // Elements of an unknown class, and photos whose type has no gallery slot, are dropped
        // here.
        val photoList = photos?.mapNotNull { photo ->
            when (photo) {
                is ProfilePhotoQuery.Photo -> mapProfilePhoto(photo)
                is AccountQuery.Photo -> mapWorkerAccountPhoto(photo)
                is ProfileQuery.Photo -> mapWorkerProfilePhoto(photo)
                else -> null
            }
        }
        // When several photos share a type, only the first in response order fills the slot; for
        // example, with two business portraits the earlier one is kept.
        val businessPortrait =
            photoList?.firstOrNull { it.type == ProfilePhotoType.BUSINESS_PORTRAIT }
                ?: WorkerPhotoGallery.Photo(
                    ProfilePhotoType.BUSINESS_PORTRAIT
                )
        val businessWholeBody =
            photoList?.firstOrNull { it.type == ProfilePhotoType.BUSINESS_WHOLE_BODY }
                ?: WorkerPhotoGallery.Photo(
                    ProfilePhotoType.BUSINESS_WHOLE_BODY
                )
        val casualPortrait = photoList?.firstOrNull { it.type == ProfilePhotoType.CASUAL_PORTRAIT }
            ?: WorkerPhotoGallery.Photo(
                ProfilePhotoType.CASUAL_PORTRAIT
            )
        val casualWholeBody =
            photoList?.firstOrNull { it.type == ProfilePhotoType.CASUAL_WHOLE_BODY }
                ?: WorkerPhotoGallery.Photo(
                    ProfilePhotoType.CASUAL_WHOLE_BODY
                )
        return WorkerPhotoGallery(
            businessPhoto = businessPortrait,
            businessFullBodyPhoto = businessWholeBody,
            casualPortrait = casualPortrait,
            casualFullBody = casualWholeBody
        )
    }

    private fun mapWorkerProfilePhoto(photo: ProfileQuery.Photo): WorkerPhotoGallery.Photo? {
        return mapPhoto(photo.type, photo.url, photo.id, photo.isProfile)
    }

    private fun mapProfilePhoto(photo: ProfilePhotoQuery.Photo): WorkerPhotoGallery.Photo? {
        return mapPhoto(photo.type, photo.url, photo.id, photo.isProfile)
    }

    private fun mapWorkerAccountPhoto(photo: AccountQuery.Photo): WorkerPhotoGallery.Photo? {
        return mapPhoto(photo.type, photo.url, photo.id, photo.isProfile)
    }

    private fun mapPhoto(
        type: UserPhotoType?,
        url: String?,
        id: String?,
        isProfile: Boolean?,
    ): WorkerPhotoGallery.Photo? {
        // A null or unlisted server type gives null, which makes the caller drop the photo.
        val photoType = when (type) {
            UserPhotoType.BUSINESS_PORTRAIT -> ProfilePhotoType.BUSINESS_PORTRAIT
            UserPhotoType.BUSINESS_WHOLE_BODY -> ProfilePhotoType.BUSINESS_WHOLE_BODY
            UserPhotoType.CASUAL_PORTRAIT -> ProfilePhotoType.CASUAL_PORTRAIT
            UserPhotoType.CASUAL_WHOLE_BODY -> ProfilePhotoType.CASUAL_WHOLE_BODY
            else -> null
        }
        // A missing URL or id becomes an empty string, and a missing isProfile flag counts as
        // false.
        return photoType?.let { WorkerPhotoGallery.Photo(it, url.orEmpty(), id.orEmpty(), isProfile == true) }
    }

    fun map(response: WorkerPhotoListResponse, personId: String): WorkerPhotoGallery {
        // A missing data block or photo list returns the gallery's default instance directly and
        // skips the profile image fallback below.
        val photos = response.data?.photoList ?: return WorkerPhotoGallery()

        // Entries are matched by comparing their photoType string with the enum constant's
        // toString(), and the first match for each type wins.
        val businessPortrait = photoOfType(
            photos.firstOrNull { it.photoType == ProfilePhotoType.BUSINESS_PORTRAIT.toString() },
            personId,
            ProfilePhotoType.BUSINESS_PORTRAIT
        )
        val businessWholeBody = photoOfType(
            photos.firstOrNull { it.photoType == ProfilePhotoType.BUSINESS_WHOLE_BODY.toString() },
            personId,
            ProfilePhotoType.BUSINESS_WHOLE_BODY
        )
        val casualPortrait = photoOfType(
            photos.firstOrNull { it.photoType == ProfilePhotoType.CASUAL_PORTRAIT.toString() },
            personId,
            ProfilePhotoType.CASUAL_PORTRAIT
        )
        val casualWholeBody = photoOfType(
            photos.firstOrNull { it.photoType == ProfilePhotoType.CASUAL_WHOLE_BODY.toString() },
            personId,
            ProfilePhotoType.CASUAL_WHOLE_BODY
        )

        // The fallback applies when every slot reports isEmpty, which includes a present but empty
        // photo list. The gallery then holds only a business portrait pointing at the linker's
        // profile image URL, with an empty id, and the other slots take the constructor defaults.
        return if (listOf(
                businessPortrait,
                businessWholeBody,
                casualPortrait,
                casualWholeBody
            ).any { !it.isEmpty }
        ) {
            WorkerPhotoGallery(businessPortrait, businessWholeBody, casualPortrait, casualWholeBody)
        } else {
            WorkerPhotoGallery(
                WorkerPhotoGallery.Photo(
                    ProfilePhotoType.BUSINESS_PORTRAIT,
                    linker.getProfileImageUrl(personId),
                    ""
                )
            )
        }
    }

    /**
     * A present entry with a null fileId still yields a photo whose URL is built from an empty
     * file id.
     */
    private fun photoOfType(photo: Photo?, personId: String, type: ProfilePhotoType) =
        if (photo == null) {
            WorkerPhotoGallery.Photo(type)
        } else {
            WorkerPhotoGallery.Photo(
                type,
                linker.toDorbefenImageUrl(photo.fileId ?: "", personId),
                photo.fileId ?: ""
            )
        }
}
