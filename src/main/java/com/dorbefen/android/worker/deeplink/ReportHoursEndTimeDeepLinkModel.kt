/*
 * Carries the raw parameters of an end-time hours-report deep link and hands itself to
 * ReportHoursEndTimeExecutor. The map is written to a parcel as its size followed by key and value
 * pairs, and it comes back as a LinkedHashMap in the order written.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its equality and hashCode come from map alone.
 */
data class ReportHoursEndTimeDeepLinkModel(
    val map: Map<String, String>
) : WorkerDeepLinkModel() {

    /**
     * wjId and correlationId read the keys of the same names from map. A missing key makes the
     * read throw.
     */
    val wjId: String? by map

    val correlationId: String? by map

    override fun getExecutor(): DeepLinkExecutor {
        return ReportHoursEndTimeExecutor(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(map.size)
            map.forEach { entry ->
                writeString(entry.key)
                writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportHoursEndTimeDeepLinkModel> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReportHoursEndTimeDeepLinkModel {
            val size = parcel.readInt()
            return ReportHoursEndTimeDeepLinkModel(
                map = LinkedHashMap<String?, String?>(size).apply {
                    for (i in 0 until size) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<ReportHoursEndTimeDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
