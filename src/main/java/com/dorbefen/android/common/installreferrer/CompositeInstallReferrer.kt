package com.dorbefen.android.common.installreferrer

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Combine several [InstallReferrer]'s into single stream.
 *
 * The first one to resolve (with some non-null result of [InstallInfo]) will be selected as a result of a combined stream.
 */
class CompositeInstallReferrer(
  private val installReferrers: List<InstallReferrer>
) : InstallReferrer {

  /**
   * Referrers run concurrently, and the earliest success wins regardless of list order. Any error
   * before then fails the whole result. If every referrer ends empty, the result completes empty.
   */
  override fun observe(): Maybe<InstallInfo> = Observable.fromIterable(installReferrers)
    .flatMapMaybe { it.observe() }
    .firstElement()
}
