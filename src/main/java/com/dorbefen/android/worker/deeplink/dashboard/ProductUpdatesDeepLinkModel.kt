/*
 * Deep link model for product updates that holds no data. Like its dashboard parent, it opens the
 * main screen through MainExecutor with itself as the model. Parceling writes one marker int,
 * which createFromParcel reads and discards so the parcel position stays aligned.
 */
package com.dorbefen.android.worker.deeplink.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.MainExecutor

open class ProductUpdatesDeepLinkModel : DashboardDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return MainExecutor(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductUpdatesDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): ProductUpdatesDeepLinkModel {
            parcel.readInt()
            return ProductUpdatesDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ProductUpdatesDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
