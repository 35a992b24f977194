/*
 * A single shared data-free event that still writes one int. Its creator reads that int, discards
 * it and returns the same object.
 */
package com.dorbefen.android.worker.service.uploadroot.data

import android.os.Parcel
import android.os.Parcelable

data object UnexpectedUploadEvent : UploadFileEvent() {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents(): Int = 0

  @JvmField val CREATOR: Parcelable.Creator<UnexpectedUploadEvent> = object : Parcelable.Creator<UnexpectedUploadEvent> {
    override fun createFromParcel(parcel: Parcel): UnexpectedUploadEvent {
      parcel.readInt()
      return UnexpectedUploadEvent
    }

    override fun newArray(size: Int): Array<UnexpectedUploadEvent?> {
      return arrayOfNulls(size)
    }
  }
}
