/*
 * Deep link to document upload. Unlike most sibling models this class is not open. It has no
 * fields, so its parcel carries only a placeholder int that createFromParcel reads and discards.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

class DocumentsDeepLinkModel : AccountDeepLinkModel() {

  override fun getExecutor(): DeepLinkExecutor = DocumentsExecutor(this)

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(1)
  }

  companion object CREATOR : Parcelable.Creator<DocumentsDeepLinkModel> {

    override fun createFromParcel(parcel: Parcel): DocumentsDeepLinkModel {
      parcel.readInt()
      return DocumentsDeepLinkModel()
    }

    override fun newArray(size: Int): Array<DocumentsDeepLinkModel?> = arrayOfNulls(size)
  }
}
