/*
 * Pairs an aggregated status with an optional document and parcels both. The status is written as
 * its enum name, followed by a 0/1 presence flag and, when the flag is 1, the Document in its own
 * parcel layout. The constructor reads them back in that same order.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcel
import android.os.Parcelable

data class DocumentAggregatedStatus(
    val status: DocumentAggregatedStatusType,
    val document: Document?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        status = DocumentAggregatedStatusType.valueOf(parcel.readString()!!),
        document = if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        document?.let {
            parcel.writeInt(1)
            // Uses Document's own writer, so the bytes match what Document.CREATOR reads back in
            // the constructor.
            document.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentAggregatedStatus> {
            override fun createFromParcel(parcel: Parcel): DocumentAggregatedStatus {
                return DocumentAggregatedStatus(parcel)
            }

            override fun newArray(size: Int): Array<DocumentAggregatedStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
