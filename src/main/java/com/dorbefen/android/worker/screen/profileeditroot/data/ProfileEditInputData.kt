/*
 * Carries the mode a profile edit screen opens in, parcelled by hand as the enum constant's name.
 */
package com.dorbefen.android.worker.screen.profileeditroot.data

import android.os.Parcel
import android.os.Parcelable

data class ProfileEditInputData(
    val openMode: ProfileEditOpenMode = ProfileEditOpenMode.DEFAULT,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openMode.name)
    }

    companion object CREATOR : Parcelable.Creator<ProfileEditInputData> {
        override fun createFromParcel(parcel: Parcel): ProfileEditInputData {
            // The !! throws on a null string, and valueOf throws if the stored name matches no
            // current constant.
            return ProfileEditInputData(ProfileEditOpenMode.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ProfileEditInputData?> {
            return arrayOfNulls(size)
        }
    }
}
