/*
 * Base deep link model for account screens: its executor is MainExecutor, and the sibling models
 * override both the executor and the parcel format.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.MainExecutor
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

open class AccountDeepLinkModel : WorkerDeepLinkModel() {

  override fun getExecutor(): DeepLinkExecutor = MainExecutor(this)

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The parcel holds one placeholder int that createFromParcel reads and drops, so writer and
    // reader must change together.
    parcel.writeInt(1)
  }

  companion object CREATOR : Parcelable.Creator<AccountDeepLinkModel> {

    override fun createFromParcel(parcel: Parcel): AccountDeepLinkModel {
      parcel.readInt()
      return AccountDeepLinkModel()
    }

    override fun newArray(size: Int): Array<AccountDeepLinkModel?> = arrayOfNulls(size)
  }
}
