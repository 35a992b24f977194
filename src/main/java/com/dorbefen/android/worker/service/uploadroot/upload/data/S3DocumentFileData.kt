/*
 * Carries one document upload (its content Uri, name, size and S3FileType) across Parcel
 * boundaries. writeToParcel and the Parcel constructor must handle fields in the same order so
 * that the object can be rebuilt.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.extensions.getFileName as getUriFileName

data class S3DocumentFileData(
    val uri: Uri,
    val fileName: String,
    val fileSize: Long,
    val documentType: S3FileType
) : FileData() {

    /**
     * Reads fields in the order writeToParcel wrote them. A null Uri or string throws through !!,
     * and an unrecognised type name makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Uri>(S3DocumentFileData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        S3FileType.valueOf(parcel.readString()!!)
    )

    /**
     * The returned name is derived from the Uri, not from the fileName property.
     */
    override fun getFileName(context: Context): String = uri.getUriFileName(context)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        // The enum is written as its constant name, which the Parcel constructor maps back with
        // valueOf.
        parcel.writeString(documentType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<S3DocumentFileData> {
        override fun createFromParcel(parcel: Parcel): S3DocumentFileData {
            return S3DocumentFileData(parcel)
        }

        override fun newArray(size: Int): Array<S3DocumentFileData?> {
            return arrayOfNulls(size)
        }
    }
}
