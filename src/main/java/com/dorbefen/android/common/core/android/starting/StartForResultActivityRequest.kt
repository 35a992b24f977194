package com.dorbefen.android.common.core.android.starting

/** Start an Activity for a result */
interface StartForResultActivityRequest : ActivityRequest {

  /**
   * This is the request code passed to startActivityForResult. The result returns with it to
   * ResultMapper.map.
   */
  val requestId: Int
}
