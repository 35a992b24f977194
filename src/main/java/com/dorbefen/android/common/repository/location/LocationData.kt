/*
 * Holds a map coordinate with an optional address string and address model, and serializes them by
 * hand as a Parcelable. writeToParcel and createFromParcel must handle fields in the same order:
 * coordinate, address, a presence flag, then the model if present.
 */
package com.dorbefen.android.common.repository.location

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator

data class LocationData(
    val latLng: LatLng,
    val address: String = "",
    val addressModel: AddressModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(address)
        // Writes 0 for a null model and 1 otherwise, so the reader knows whether model bytes
        // follow.
        parcel.writeInt(if (addressModel == null) 0 else 1)
        addressModel?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            return LocationData(
                parcel.readParcelable(LocationData::class.java.classLoader)!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<AddressModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
