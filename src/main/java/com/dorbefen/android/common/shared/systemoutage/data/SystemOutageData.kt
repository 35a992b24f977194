/*
 * Carries outage details (recovery time, support email and a contact-by-email flag) across Android
 * component boundaries by writing them to a Parcel in a fixed order that CREATOR reads back in the
 * same order.
 */
package com.dorbefen.android.common.shared.systemoutage.data

import android.os.Parcel
import android.os.Parcelable

data class SystemOutageData(
    val recoveryTime: String,
    val supportEmail: String,
    val isContactViaEmail: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(recoveryTime)
        writeString(supportEmail)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero Int as true, so
        // the write order here must match the read order.
        writeInt(if (isContactViaEmail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val EMPTY = SystemOutageData("", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemOutageData> {
            override fun createFromParcel(parcel: Parcel): SystemOutageData {
                return SystemOutageData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SystemOutageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
