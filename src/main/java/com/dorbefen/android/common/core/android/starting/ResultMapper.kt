package com.dorbefen.android.common.core.android.starting

import android.content.Intent

/**
 * Maps activity request results into [ActivityResult] model objects.
 */
interface ResultMapper {

  /**
   * Returning null means no ActivityResult is published.
   */
  fun map(
    requestCode: Int,
    resultCode: Int,
    intent: Intent?
  ): ActivityResult?


  companion object {

    const val SINGLE_OBJECT_RESPONSE_KEY = "RESULT"

  }
}
