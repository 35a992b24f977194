/*
 * Summarises a worker's strikes: the records, the number of charged strikes, the suspension
 * threshold, the worked shifts needed to reset a strike, and the policy and appeal links. It
 * parcels by hand, writing a size-prefixed record list followed by the counters and links, and
 * reads them back in the same order. isSuspended is derived from the counts.
 */
package com.dorbefen.android.worker.data.strike

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable.Creator

data class StrikeOverviewData(
    val strikeRecords: List<StrikeRecord>,
    val chargedStrikesCount: Int,
    val strikesCountToSuspend: Int,
    val workedShiftsToResetStrike: Int,
    val strikePolicyLink: String,
    val strikesAppealLink: String
) : Parcelable {

    /**
     * This property is declared in the body, so equals, copy and the parcel leave it out, and it
     * is recomputed on every construction. The >= 0 guard keeps EMPTY, with -1 charged and a
     * threshold of -1, from counting as suspended. With 3 charged and a threshold of 3 the result
     * is true; with 2 charged it is false.
     */
    val isSuspended: Boolean = chargedStrikesCount >= 0 && chargedStrikesCount >= strikesCountToSuspend

    constructor(parcel: Parcel) : this(
        mutableListOf<StrikeRecord>().apply {
            repeat(parcel.readInt()) {
                val strikeRecord = parcelableCreator<StrikeRecord>().createFromParcel(parcel)
                add(strikeRecord)
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(strikeRecords.size)
        strikeRecords.forEach { strikeRecord ->
            strikeRecord.writeToParcel(parcel, flags)
        }
        parcel.writeInt(chargedStrikesCount)
        parcel.writeInt(strikesCountToSuspend)
        parcel.writeInt(workedShiftsToResetStrike)
        parcel.writeString(strikePolicyLink)
        parcel.writeString(strikesAppealLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val EMPTY = StrikeOverviewData(
            emptyList(), -1, -1, -1, "", ""
        )

        @JvmField
        val CREATOR: Creator<StrikeOverviewData> = object : Creator<StrikeOverviewData> {

            override fun createFromParcel(parcel: Parcel): StrikeOverviewData {
                return StrikeOverviewData(parcel)
            }

            override fun newArray(size: Int): Array<StrikeOverviewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
