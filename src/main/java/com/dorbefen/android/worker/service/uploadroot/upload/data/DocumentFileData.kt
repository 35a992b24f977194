/*
 * Upload payload for an existing Document, named by its displayName. Only the document is
 * parcelled, so both equality and the parcel ignore the inherited id.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.documents.Document

data class DocumentFileData(
    val document: Document,
) : FileData() {
    override fun getFileName(context: Context): String {
        return document.displayName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(document, flags)
    }

    class Creator : Parcelable.Creator<DocumentFileData> {
        /**
         * Reads back the single Parcelable that writeToParcel wrote; a null document throws at !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            DocumentFileData(
                document = parcel.readParcelable<Document>(DocumentFileData::class.java.classLoader)!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<DocumentFileData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentFileData> = Creator()
    }
}
