package com.dorbefen.android.worker.screen.main.profile.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType

/**
 * Holds exactly four photo slots, one per ProfilePhotoType, each defaulting to a Photo with no url
 * or fileId.
 */
data class WorkerPhotoGallery(
    val businessPhoto: Photo = Photo(type = ProfilePhotoType.BUSINESS_PORTRAIT),
    val businessFullBodyPhoto: Photo = Photo(type = ProfilePhotoType.BUSINESS_WHOLE_BODY),
    val casualPortrait: Photo = Photo(type = ProfilePhotoType.CASUAL_PORTRAIT),
    val casualFullBody: Photo = Photo(type = ProfilePhotoType.CASUAL_WHOLE_BODY)
) : Parcelable {

    /**
     * Computed once on first access. It lists casual slots before business ones and keeps any slot
     * with a fileId, even when its url is empty.
     */
    val userUploadedPhoto: List<Photo> by lazy {
        listOf(casualPortrait, businessPhoto, casualFullBody, businessFullBodyPhoto).filter { !it.isEmpty }
    }

    /**
     * Slots are checked in a fixed business-first priority, so if several are flagged as profile,
     * the first one wins; its url is returned even if blank.
     */
    val profilePhotoUrl: String?
        get() = if (businessPhoto.isProfile) {
            businessPhoto.url
        } else if (businessFullBodyPhoto.isProfile) {
            businessFullBodyPhoto.url
        } else if (casualPortrait.isProfile) {
            casualPortrait.url
        } else if (casualFullBody.isProfile) {
            casualFullBody.url
        } else {
            null
        }

    /**
     * Returns the first slot, business slots first, that has both a url and a fileId, or null if
     * none does.
     */
    fun getActivePhotoType(): ProfilePhotoType? =
        listOf(businessPhoto, businessFullBodyPhoto, casualPortrait, casualFullBody)
            .firstOrNull { it.isNotEmpty }
            ?.type

    // Looks through the other photos, in a fixed cyclic order after the previous type
    fun getNextActivePhotoType(previousActivePhotoType: ProfilePhotoType): ProfilePhotoType? =
        when (previousActivePhotoType) {
            // Each list leaves out the previous type, so if only that slot is filled the result is
            // null. Example: after CASUAL_PORTRAIT, with only businessPhoto filled, the result is
            // BUSINESS_PORTRAIT.
            ProfilePhotoType.BUSINESS_PORTRAIT -> listOf(businessFullBodyPhoto, casualPortrait, casualFullBody)
            ProfilePhotoType.BUSINESS_WHOLE_BODY -> listOf(casualPortrait, casualFullBody, businessPhoto)
            ProfilePhotoType.CASUAL_PORTRAIT -> listOf(casualFullBody, businessPhoto, businessFullBodyPhoto)
            ProfilePhotoType.CASUAL_WHOLE_BODY -> listOf(businessPhoto, businessFullBodyPhoto, casualPortrait)
        }.firstOrNull { it.isNotEmpty }?.type

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel, because values are read back by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(businessPhoto)
        dest.writeValue(businessFullBodyPhoto)
        dest.writeValue(casualPortrait)
        dest.writeValue(casualFullBody)
    }

    data class Photo(
        val type: ProfilePhotoType,
        val url: String = "",
        val fileId: String = "",
        val isProfile: Boolean = false
    ) : java.io.Serializable {
        /**
         * Not the inverse of isNotEmpty: a Photo with a fileId but no url is neither empty nor
         * non-empty.
         */
        val isEmpty: Boolean
            get() = fileId.isEmpty()
        val isNotEmpty: Boolean
            get() = url.isNotEmpty() && fileId.isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkerPhotoGallery> = object : Parcelable.Creator<WorkerPhotoGallery> {

            // Reads the four slots in the same order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel) = WorkerPhotoGallery(
                source.readValue(WorkerPhotoGallery::class.java.classLoader) as Photo,
                source.readValue(WorkerPhotoGallery::class.java.classLoader) as Photo,
                source.readValue(WorkerPhotoGallery::class.java.classLoader) as Photo,
                source.readValue(WorkerPhotoGallery::class.java.classLoader) as Photo
            )

            override fun newArray(size: Int): Array<WorkerPhotoGallery?> = arrayOfNulls(size)
        }

        /**
         * All four slots are defaulted, so getActivePhotoType returns null and userUploadedPhoto
         * is empty.
         */
        val EMPTY: WorkerPhotoGallery = WorkerPhotoGallery()
    }
}
