/*
 * Parcelable Value for a document type, serialised as id followed by name and rebuilt by CREATOR
 * in that order, where a null name throws. The companion names fixed type ids and an EMPTY
 * placeholder with id -1 and an empty name.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class UserDocumentType(override val id: Int, override val name: String) : Value(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDocumentType> {
            override fun createFromParcel(parcel: Parcel) = UserDocumentType(parcel.readInt(), parcel.readString()!!);

            override fun newArray(size: Int) = arrayOfNulls<UserDocumentType?>(size)
        }

        /**
         * These ids are not listed in numeric order, so check every entry before adding a new one
         * to avoid a duplicate value.
         */
        const val PASSPORT_UK_ID = 500
        const val PASSPORT_ID = 502
        const val ID_CARD_ID = 503
        const val ID_CARD_CH_ID = 506
        const val PASSPORT_CH_ID = 505
        const val BIRTH_CERTIFICATE_UK_ID = 501
        const val FORKLIFT_LICENSE_DOCUMENT_ID = 125
        const val CV_DOCUMENT_ID = 99
        const val DIPLOMA_DOCUMENT_ID = 299
        const val SHARE_CODE_ID = 720
        const val WORK_PERMIT_DOCUMENT_ID = 699
        const val WORK_PERMIT_BOOKLET_ID = 600
        const val WORK_PERMIT_CARD_ID = 601
        const val PARTNERSHIP_CERTIFICATE_ID = 715
        const val PARTNERSHIP_WORK_PERMIT_ID = 714

        val EMPTY = UserDocumentType(-1, "")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }

    /**
     * True only when id equals SHARE_CODE_ID.
     */
    val isShareCodeType: Boolean
        get() = id == SHARE_CODE_ID
}
