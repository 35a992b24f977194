/*
 * Learnings deep link model that keeps the CountryConfig it was created with and passes it to
 * LearningsExecutor. The executor decides per country whether the learnings screen is added.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class LearningsDeepLinkModel(
    private val countryConfig: CountryConfig
) : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return LearningsExecutor(this, countryConfig)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name, and Creator rebuilds it with valueOf. A null string fails at
        // !!, and an unknown name makes valueOf throw.
        out.writeString(countryConfig.name)
    }

    class Creator : Parcelable.Creator<LearningsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): LearningsDeepLinkModel {
            return LearningsDeepLinkModel(CountryConfig.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<LearningsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LearningsDeepLinkModel> = Creator()
    }
}
