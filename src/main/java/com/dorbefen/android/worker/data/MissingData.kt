/*
 * Holds a list of missing-data items and makes it Parcelable. writeToParcel writes the item count,
 * then each item in order. Creator reads the count, then reads that many items the same way, so
 * both sides must keep this layout in step.
 */
package com.dorbefen.android.worker.data

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus

data class MissingData(
        val items: List<MissingDataItem> = emptyList()
) : Parcelable {

    val isEmpty: Boolean
        get() = items.isEmpty()

    val isNotEmpty: Boolean
        get() = items.isNotEmpty()

    /**
     * Also true for an empty list, since all() holds when there is nothing to check; any item
     * whose status is not VALIDATING or VALID makes it false.
     */
    val isCompleted: Boolean
        get() = items.all { item -> item.status in COMPLETED_STATUSES }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<MissingData> {

        override fun createFromParcel(parcel: Parcel): MissingData {
            val itemsCnt = parcel.readInt()
            val items = ArrayList<MissingDataItem>(itemsCnt)
            repeat(itemsCnt) {
                items.add(MissingDataItem.CREATOR.createFromParcel(parcel))
            }

            return MissingData(items)
        }

        override fun newArray(size: Int): Array<MissingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        val COMPLETED_STATUSES: List<MissingDataStatus> = listOf(MissingDataStatus.VALIDATING, MissingDataStatus.VALID)

        @JvmField
        val CREATOR: Parcelable.Creator<MissingData> = Creator()
    }
}
