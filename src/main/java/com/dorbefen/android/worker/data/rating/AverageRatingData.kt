/*
 * Holds an average rating with the count of ratings behind it, and moves both through an Android
 * Parcel by hand. writeToParcel writes the BigDecimal as a serializable value and then the count,
 * and CREATOR reads them back in that same order, so the two must change together.
 */
package com.dorbefen.android.worker.data.rating

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AverageRatingData(
    val averageRating: BigDecimal,
    val ratingCount: Int
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(averageRating)
            writeInt(ratingCount)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AverageRatingData> = object : Parcelable.Creator<AverageRatingData> {

            override fun createFromParcel(parcel: Parcel): AverageRatingData {
                // readSerializable returns an untyped object, so the cast to BigDecimal depends on
                // the parcel having been written by writeToParcel above.
                return AverageRatingData(
                    averageRating = parcel.readSerializable() as BigDecimal,
                    ratingCount = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AverageRatingData?> {
                return arrayOfNulls(size)
            }
        }

        // A rating count of -1 marks that no rating data is available
        val EMPTY = AverageRatingData(BigDecimal.ZERO, -1)
    }
}
