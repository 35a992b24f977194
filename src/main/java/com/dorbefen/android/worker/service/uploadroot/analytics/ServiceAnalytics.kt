/*
 * Carries an optional success event and an optional error event through a Parcel. Both are written
 * and read in the same fixed order: success first, then error.
 */
package com.dorbefen.android.worker.service.uploadroot.analytics

import android.os.Parcel
import android.os.Parcelable

data class ServiceAnalytics(
  val successUploadEvent: ServiceAnalyticsEvent? = null,
  val errorUploadEvent: ServiceAnalyticsEvent? = null
) : Parcelable {

  /**
   * The reads must follow the order used in writeToParcel. Swapping either side would put the
   * error event into the success slot.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(ServiceAnalytics::class.java.classLoader),
    parcel.readParcelable(ServiceAnalytics::class.java.classLoader)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(successUploadEvent, flags)
    parcel.writeParcelable(errorUploadEvent, flags)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ServiceAnalytics> {
    override fun createFromParcel(parcel: Parcel): ServiceAnalytics = ServiceAnalytics(parcel)

    override fun newArray(size: Int): Array<ServiceAnalytics?> = arrayOfNulls(size)
  }
}
