/*
 * Deep-link model for one job's details: waId and wjId are read from its string map, combined into
 * a JobDataId, and handed on through JobDetailsExecutor.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.util.SafeMapDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * As a data class, equality, hashing and toString depend on map alone, the only constructor
 * property.
 */
data class JodDetailDeepLinkModel(val map: Map<String, String>) : WorkerDeepLinkModel() {

    @delegate:Transient
    val waId: String by SafeMapDelegate(map)

    @delegate:Transient
    val wjId: String by SafeMapDelegate(map)

    /**
     * Built once on first access and cached; the delegate field is marked transient like the
     * others.
     */
    @delegate:Transient
    val jobDataId: JobDataId by lazy { JobDataId(waId, wjId) }

    override fun getExecutor(): DeepLinkExecutor = JobDetailsExecutor(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        val array = map.entries

        dest.writeInt(array.size)

        for (i in array) {
            dest.writeString(i.key)
            dest.writeString(i.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<JodDetailDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): JodDetailDeepLinkModel {

            val size = parcel.readInt()
            // LinkedHashMap rebuilds entries in the order they were written; a count of zero gives
            // an empty map.
            val map = LinkedHashMap<String?, String?>(size)

            repeat(size) {
                map[parcel.readString()] = parcel.readString()
            }

            return JodDetailDeepLinkModel(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<JodDetailDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
