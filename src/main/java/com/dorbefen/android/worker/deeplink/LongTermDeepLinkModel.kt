/*
 * Wraps a long-term job's deep-link parameters, a job status and a screen-version flag, and turns
 * them into a LongTermJobExecutor that opens that job. The model crosses components as a
 * Parcelable, so writeToParcel and the CREATOR must handle the same fields in the same order: map
 * size, each key and value, status name, then the flag.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

open class LongTermDeepLinkModel(
    val map: Map<String, String>,
    private val jobStatus: JobStatus,
    private val isJobDetailsV2Enabled: Boolean
) : WorkerDeepLinkModel() {

    /**
     * Read from map under the key "id". If the map has no such key, the read throws instead of
     * returning null.
     */
    val id: String? by map

    override fun getExecutor(): DeepLinkExecutor {
        return LongTermJobExecutor(
            jobDataId = JobDataId(
                waId = id,
                type = JobDataId.Type.LONGTERM,
                status = jobStatus,
            ),
            isJobDetailsV2Enabled = isJobDetailsV2Enabled
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(map.size)
            map.forEach { entry ->
                writeString(entry.key)
                writeString(entry.value)
            }
            // The status is stored by enum name, so JobStatus.valueOf in createFromParcel throws
            // if the name is not a current constant.
            writeString(jobStatus.name)
            // The flag is written as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (isJobDetailsV2Enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LongTermDeepLinkModel> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LongTermDeepLinkModel {
            val size = parcel.readInt()
            return LongTermDeepLinkModel(
                map = LinkedHashMap<String?, String?>(size).apply {
                    for (i in 0 until size) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as Map<String, String>,
                jobStatus = JobStatus.valueOf(parcel.readString()!!),
                isJobDetailsV2Enabled = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<LongTermDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
