package com.dorbefen.android.common.installreferrer

import io.reactivex.rxjava3.core.Maybe

/**
 * Try getting an [InstallInfo] object (if it is empty, then nothing is stored for instance).
 * Followed by a terminal event signaling the completion of an operation (either [Observer.onComplete],
 * [Observer.onError] or [Observer.onSuccess])
 */
interface InstallReferrer {

  /**
   * Try getting an [InstallInfo] object.
   */
  fun observe(): Maybe<InstallInfo>
}
