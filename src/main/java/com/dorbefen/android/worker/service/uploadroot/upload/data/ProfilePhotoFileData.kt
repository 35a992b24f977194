/*
 * Upload payload for a profile photo at a Uri, with its photo type and a file type that defaults
 * to PHOTO; the file name is resolved from the Uri.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.extensions.getFileName

data class ProfilePhotoFileData(
    val uri: Uri,
    val photoType: ProfilePhotoType,
    val fileType: FileType = FileType.PHOTO,
) : FileData() {
    override fun getFileName(context: Context): String {
        return uri.getFileName(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the uri, then the two enum names as strings; createFromParcel must read them in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(photoType.name)
        parcel.writeString(fileType.name)
    }

    class Creator : Parcelable.Creator<ProfilePhotoFileData> {
        override fun createFromParcel(parcel: Parcel) =
            ProfilePhotoFileData(
                uri = parcel.readParcelable<Uri>(ProfilePhotoFileData::class.java.classLoader)!!,
                photoType = ProfilePhotoType.valueOf(parcel.readString()!!),
                fileType = FileType.valueOf(parcel.readString()!!),
            )

        override fun newArray(size: Int) = arrayOfNulls<ProfilePhotoFileData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePhotoFileData> = Creator()
    }
}
