/*
 * Deep link to bank details with no fields, so parcelling only writes and rereads a placeholder
 * int. Its own CREATOR makes unparcelling yield this subclass rather than AccountDeepLinkModel.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class BankDetailsDeepLinkModel : AccountDeepLinkModel() {

  override fun getExecutor(): DeepLinkExecutor = BankDetailsExecutor(this)

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(1)
  }

  companion object CREATOR : Parcelable.Creator<BankDetailsDeepLinkModel> {

    override fun createFromParcel(parcel: Parcel): BankDetailsDeepLinkModel {
      parcel.readInt()
      return BankDetailsDeepLinkModel()
    }

    override fun newArray(size: Int): Array<BankDetailsDeepLinkModel?> = arrayOfNulls(size)
  }
}
