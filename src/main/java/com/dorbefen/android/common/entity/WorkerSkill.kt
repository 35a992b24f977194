/*
 * Holds a worker skill's id, name and skill type and lets it cross Android component boundaries as
 * a Parcelable.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class WorkerSkill(
    override val id: Int,
    override val name: String,
    val skillType: String
) : Value(), Parcelable {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(skillType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads id, name, then skillType, matching writeToParcel. Swapping the two string writes would
     * silently swap name and skillType.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkerSkill> {
            override fun createFromParcel(parcel: Parcel) = WorkerSkill(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WorkerSkill?>(size)
        }
    }
}
