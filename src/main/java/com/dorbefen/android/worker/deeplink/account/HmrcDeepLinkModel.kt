/*
 * Hmrc deep link model whose only state is the country. The country is parcelled as its enum name
 * and handed to HmrcTaxExecutor.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class HmrcDeepLinkModel(
    private val countryConfig: CountryConfig
) : AccountDeepLinkModel() {

  override fun getExecutor(): DeepLinkExecutor = HmrcTaxExecutor(this, countryConfig)

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    parcel.writeString(countryConfig.name)
  }

  companion object CREATOR : Parcelable.Creator<HmrcDeepLinkModel> {
    /**
     * The return type is inferred from the constructor. A null string or unknown name throws while
     * unparcelling.
     */
    override fun createFromParcel(parcel: Parcel) = HmrcDeepLinkModel(CountryConfig.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<HmrcDeepLinkModel?> = arrayOfNulls(size)
  }
}
