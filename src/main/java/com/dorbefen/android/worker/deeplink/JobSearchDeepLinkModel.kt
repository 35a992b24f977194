/*
 * Deep-link model holding query values in a string map, with search read from it; it crosses a
 * Parcel as a count then key and value strings.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.util.SafeMapDelegate

open class JobSearchDeepLinkModel(val map: Map<String, String> = mapOf()) :
    WorkerDeepLinkModel() {

    @delegate:Transient
    val search: String by SafeMapDelegate(map)

    override fun getExecutor(): DeepLinkExecutor = MainExecutor(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        val array = map.entries

        // The entry count comes first so createFromParcel knows how many key/value pairs to read.
        dest.writeInt(array.size)

        for (i in array) {
            dest.writeString(i.key)
            dest.writeString(i.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobSearchDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): JobSearchDeepLinkModel {

            val size = parcel.readInt()
            val map = LinkedHashMap<String?, String?>(size)

            repeat(size) {
                // The key is read before the value because indexed assignment evaluates its
                // arguments left to right, matching the write order.
                map[parcel.readString()] = parcel.readString()
            }

            return JobSearchDeepLinkModel(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<JobSearchDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
