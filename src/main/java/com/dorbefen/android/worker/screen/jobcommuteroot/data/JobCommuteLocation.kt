/*
 * Holds one commute location, made up of address parts, coordinates kept as strings, and travel
 * time and distance for a travel mode, and makes it Parcelable by hand. A Parcel is read back in
 * sequence, so writeToParcel and createFromParcel must keep the same field order and types, and
 * any new field must be added to both.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.data

import android.os.Parcel
import android.os.Parcelable
import com.google.maps.model.TravelMode

data class JobCommuteLocation(
    val addressStreet: String,
    val extraAddress: String,
    val zip: String,
    val state: String,
    val city: String,
    val country: String,
    val countryId: Int,
    val lat: String,
    val lng: String,
    val travelTimeSeconds: Int,
    val distanceMeters: Int,
    val travelMode: TravelMode,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(addressStreet)
        parcel.writeString(extraAddress)
        parcel.writeString(zip)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeInt(countryId)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeInt(travelTimeSeconds)
        parcel.writeInt(distanceMeters)
        // The travel mode is stored by its enum name so createFromParcel can restore it with
        // valueOf.
        parcel.writeString(travelMode.name)
    }

    companion object CREATOR : Parcelable.Creator<JobCommuteLocation> {
        override fun createFromParcel(parcel: Parcel): JobCommuteLocation {
            // Each string read is asserted non-null with !!, so a parcel holding a null string
            // throws NullPointerException. A mode name that is not a TravelMode constant makes
            // valueOf throw IllegalArgumentException.
            return JobCommuteLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                TravelMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<JobCommuteLocation?> = arrayOfNulls(size)
    }
}
