/*
 * Specialises LearningsDeepLinkModel for e-learning at work. It passes the same country up to the
 * parent and keeps its own copy for the executor and the parcel. Only the country's enum name is
 * parcelled.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class ELearningAtWorkDeepLinkModel constructor(
    private val countryConfig: CountryConfig
) : LearningsDeepLinkModel(countryConfig) {

  override fun getExecutor(): DeepLinkExecutor = ELearningAtWorkExecutor(this, countryConfig)

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    parcel.writeString(countryConfig.name)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ELearningAtWorkDeepLinkModel> {

    /**
     * valueOf throws for a name matching no constant, and !! throws when the string is null.
     */
    override fun createFromParcel(parcel: Parcel): ELearningAtWorkDeepLinkModel =
        ELearningAtWorkDeepLinkModel(CountryConfig.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<ELearningAtWorkDeepLinkModel?> = arrayOfNulls(size)
  }
}
