/*
 * Parcelable Value with just an id and a name, written as the int and then the string and read
 * back by CREATOR in that order, with a null name throwing on read.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class UserNotification(override val id: Int, override val name: String) : Value(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserNotification> {
            override fun createFromParcel(source: Parcel) = UserNotification(source.readInt(), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<UserNotification?>(size)
        }

        const val JOB_REQUEST_GROUP_ID = 1
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }
}
