/*
 * Holds one page of a document, with its page type, its file Uri and an optional file id, url and
 * original name, and parcels it field by field; Creator reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.dorbefen.android.common.entity.documents

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.entity.UserDocumentPageType

data class DocumentPage(
    val pageTypeData: UserDocumentPageType,
    val fileUri: Uri,
    val fileId: String = "",
    val url: String = "",
    val originalFileName: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pageTypeData.writeToParcel(parcel, flags)
        // writeParcelable records the Uri's class ahead of its data, which is why the reader
        // passes a class loader to readParcelable.
        parcel.writeParcelable(fileUri, flags)
        // These fields default to empty strings and are never null, so the reader's non-null
        // assertions hold for pages written here.
        parcel.writeString(fileId)
        parcel.writeString(url)
        parcel.writeString(originalFileName)
    }

    class Creator : Parcelable.Creator<DocumentPage> {
        override fun createFromParcel(parcel: Parcel): DocumentPage {
            return DocumentPage(
                UserDocumentPageType.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Uri>(DocumentPage::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DocumentPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentPage> = Creator()
    }
}
