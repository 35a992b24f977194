/*
 * Bundles an average rating with a list of recent ratings, and parcels them by calling each nested
 * type's own writer and CREATOR directly. The average goes first, then the list size, then each
 * entry, and createFromParcel reads them back in that same sequence into a read-only list.
 */
package com.dorbefen.android.worker.data.rating

import android.os.Parcel
import android.os.Parcelable

data class WorkerRatingData(
    val averageRating: AverageRatingData,
    val lastRatings: List<GeneralRatingData>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            averageRating.writeToParcel(this, flags)
            // The size prefix tells the reader how many entries follow, so an empty list writes 0
            // and reads back as an empty list.
            writeInt(lastRatings.size)
            lastRatings.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkerRatingData> = object : Parcelable.Creator<WorkerRatingData> {

            override fun createFromParcel(parcel: Parcel): WorkerRatingData {
                return WorkerRatingData(
                    averageRating = AverageRatingData.CREATOR.createFromParcel(parcel),
                    lastRatings = parcel.readInt().let { size ->
                        MutableList(size) { GeneralRatingData.CREATOR.createFromParcel(parcel) }.toList()
                    }
                )
            }

            override fun newArray(size: Int): Array<WorkerRatingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
