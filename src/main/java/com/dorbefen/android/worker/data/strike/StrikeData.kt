/*
 * Holds one strike together with the shifts tied to it, and makes it Parcelable by hand.
 * StrikeData writes its id and worked-shift count, then the shift list as a size prefix followed
 * by each ShiftInfo, then the withdrawn flag. The Parcel constructor reads the same fields in the
 * same order, so any change to one side must be made to the other as well. The nested ShiftInfo
 * writes its fields inline within that same stream and hands its id and companyId to their own
 * writeToParcel and creator.
 */
package com.dorbefen.android.worker.data.strike

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.datetime.Instant
import kotlinx.parcelize.parcelableCreator

data class StrikeData(
    val id: String,
    val workedShiftsCount: Int,
    val shiftsData: List<ShiftInfo>,
    val isWithdrawn: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<ShiftInfo>().apply {
            // The count written by writeToParcel tells how many ShiftInfo blocks follow, so a
            // count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                val shiftInfo = ShiftInfo(parcel)
                add(shiftInfo)
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(workedShiftsCount)
        parcel.writeInt(shiftsData.size)
        shiftsData.forEach { shift ->
            shift.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isWithdrawn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class ShiftInfo(
        val id: JobDataId,
        val waName: String,
        val companyId: Id.Company,
        val companyName: String,
        val correlationId: String,
        val startDate: Instant?,
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcelableCreator<JobDataId>().createFromParcel(parcel),
            parcel.readString()!!,
            Id.Company.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readValue(ShiftInfo::class.java.classLoader) as Instant?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.writeToParcel(parcel, flags)
            parcel.writeString(waName)
            companyId.writeToParcel(parcel, flags)
            parcel.writeString(companyName)
            parcel.writeString(correlationId)
            parcel.writeValue(startDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShiftInfo> {

            override fun createFromParcel(parcel: Parcel): ShiftInfo {
                return ShiftInfo(parcel)
            }

            override fun newArray(size: Int): Array<ShiftInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StrikeData> {

        override fun createFromParcel(parcel: Parcel): StrikeData {
            return StrikeData(parcel)
        }

        override fun newArray(size: Int): Array<StrikeData?> {
            return arrayOfNulls(size)
        }
    }
}
