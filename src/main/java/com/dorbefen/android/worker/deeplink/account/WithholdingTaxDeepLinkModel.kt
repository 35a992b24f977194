/*
 * Deep link model for withholding tax that carries only a country configuration. Its executor uses
 * that configuration to decide whether the withholding tax screen opens.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class WithholdingTaxDeepLinkModel(private val countryConfig: CountryConfig) :
    AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return WithholdingTaxExecutor(this, countryConfig)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryConfig.name)
    }

    companion object CREATOR : Parcelable.Creator<WithholdingTaxDeepLinkModel> {

        /**
         * Restores the country from the name written by writeToParcel. A null string fails the
         * non-null assertion, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            WithholdingTaxDeepLinkModel(CountryConfig.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<WithholdingTaxDeepLinkModel>(size)
    }
}
