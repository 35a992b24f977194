/*
 * Holds the country for a benefits deep link and passes it to BenefitsExecutor, which picks the
 * screens. The country is the only state parcelled, written as its enum name and rebuilt by
 * CREATOR.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class BenefitsDeepLinkModel constructor(
    private val countryConfig: CountryConfig
) : AccountDeepLinkModel() {

  override fun getExecutor(): DeepLinkExecutor = BenefitsExecutor(this, countryConfig)

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(countryConfig.name)
  }

  companion object CREATOR : Parcelable.Creator<BenefitsDeepLinkModel> {

    /**
     * A null string makes !! throw, and a name matching no CountryConfig constant makes valueOf
     * throw IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): BenefitsDeepLinkModel =
        BenefitsDeepLinkModel(CountryConfig.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<BenefitsDeepLinkModel?> = arrayOfNulls(size)
  }
}
