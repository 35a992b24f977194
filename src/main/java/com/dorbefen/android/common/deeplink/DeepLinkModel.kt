package com.dorbefen.android.common.deeplink

import android.os.Parcelable

// Model. It will be placed into Intent via Parcelization. This class should contain data only
interface DeepLinkModel: Parcelable {

  companion object {
    /**
     * Intent extra key under which the parcelled model is stored.
     */
    const val DEEP_LINK_INTENT_KEY = "DEEP_LINK_INTENT_KEY"
  }
}
