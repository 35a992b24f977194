/*
 * Deep link model for a jobs category. It hands itself to MainExecutor and is parcelled as the
 * name of its CategoryType.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType

open class WorkerJobsDeepLinkModel(val type: CategoryType) : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor = MainExecutor(this)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the enum name is written, so createFromParcel must read exactly one string back in
        // the same order.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<WorkerJobsDeepLinkModel> {
        override fun createFromParcel(source: Parcel): WorkerJobsDeepLinkModel {
            // A null string fails the !! check, and a name that is not a CategoryType makes
            // valueOf throw IllegalArgumentException.
            val type = CategoryType.valueOf(source.readString()!!)
            return WorkerJobsDeepLinkModel(type)
        }

        override fun newArray(size: Int): Array<WorkerJobsDeepLinkModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkerJobsDeepLinkModel> = Creator()
    }
}
