/*
 * Carries one rating entry (a float score, a company name, a Long timestamp and a company icon
 * string) and flattens it into an Android Parcel field by field. CREATOR reads the four values in
 * exactly the order writeToParcel writes them, and any mismatch would shift every later read.
 */
package com.dorbefen.android.worker.data.rating

import android.os.Parcel
import android.os.Parcelable

data class GeneralRatingData(
    val rating: Float,
    val companyName: String,
    val ratingDateTime: Long,
    val companyIcon: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeFloat(rating)
            writeString(companyName)
            writeLong(ratingDateTime)
            writeString(companyIcon)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeneralRatingData> = object : Parcelable.Creator<GeneralRatingData> {

            override fun createFromParcel(parcel: Parcel): GeneralRatingData {
                // Both strings are asserted non-null, so a parcel holding null in either slot
                // throws instead of building an object.
                return GeneralRatingData(
                    rating = parcel.readFloat(),
                    companyName = parcel.readString()!!,
                    ratingDateTime = parcel.readLong(),
                    companyIcon = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GeneralRatingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
