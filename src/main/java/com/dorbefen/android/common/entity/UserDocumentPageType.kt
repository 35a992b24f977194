/*
 * Parcelable Value for the type of a document page, carrying only id and name. writeToParcel
 * writes the int and then the string, and CREATOR reads them back in that order, throwing if the
 * name comes back null.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class UserDocumentPageType(override val id: Int, override val name: String) : Value(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDocumentPageType> {
            override fun createFromParcel(parcel: Parcel) = UserDocumentPageType(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<UserDocumentPageType?>(size)
        }

        const val CV_DOCUMENT_PAGE_ID = 24
        const val DIPLOMA_DOCUMENT_PAGE_ID = 26
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }
}
