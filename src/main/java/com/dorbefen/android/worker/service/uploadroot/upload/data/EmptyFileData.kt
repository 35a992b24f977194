/*
 * Payload with no file behind it: its name is empty and its parcel holds a single guard int.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class EmptyFileData : FileData() {
    override fun getFileName(context: Context): String {
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(EMPTY_FILE_GUARD)
    }

    class Creator : Parcelable.Creator<EmptyFileData> {
        override fun createFromParcel(parcel: Parcel) =
            run {
                // The guard int is read and discarded so this read consumes exactly what
                // writeToParcel wrote, keeping later reads from the same Parcel aligned.
                parcel.readInt()
                EmptyFileData()
            }

        override fun newArray(size: Int) = arrayOfNulls<EmptyFileData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyFileData> = Creator()

        private const val EMPTY_FILE_GUARD = 1
    }
}
