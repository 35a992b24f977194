/*
 * Parcels a start request holding file data and optional analytics. fileData goes through
 * writeParcelable, while analytics is written inline behind an int presence flag, so reading must
 * take the flag before any analytics fields.
 */
package com.dorbefen.android.worker.service.uploadroot.data

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.FileData

data class StartFileUploadEvent(val fileData: FileData, val analytics: ServiceAnalytics? = null) :
  UploadFileEvent() {

  constructor(parcel: Parcel) : this(
    parcel.readParcelable(StartFileUploadEvent::class.java.classLoader)!!,
    if (parcel.readInt() == 0) null else ServiceAnalytics(parcel)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(fileData, flags)
    if (analytics == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Writes the fields inline without a class name, matching the direct
      // ServiceAnalytics(parcel) call on read.
      analytics.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<StartFileUploadEvent> {
    override fun createFromParcel(parcel: Parcel): StartFileUploadEvent {
      return StartFileUploadEvent(parcel)
    }

    override fun newArray(size: Int): Array<StartFileUploadEvent?> {
      return arrayOfNulls(size)
    }
  }
}
