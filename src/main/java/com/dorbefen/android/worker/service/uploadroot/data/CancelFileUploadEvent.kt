/*
 * Parcels a cancel request identified by a single file id string, which writeToParcel writes and
 * the Parcel constructor reads back.
 */
package com.dorbefen.android.worker.service.uploadroot.data

import android.os.Parcel
import android.os.Parcelable

data class CancelFileUploadEvent(val fileId: String) : UploadFileEvent() {

  /**
   * The !! throws if the Parcel holds a null string here, so fileId is never null after reading.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fileId)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<CancelFileUploadEvent> {
    override fun createFromParcel(parcel: Parcel): CancelFileUploadEvent {
      return CancelFileUploadEvent(parcel)
    }

    override fun newArray(size: Int): Array<CancelFileUploadEvent?> {
      return arrayOfNulls(size)
    }
  }
}
