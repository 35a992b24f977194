/*
 * Dispatches deep links over a list of processors, delegating each call to the first one that
 * accepts the URL.
 */
package com.dorbefen.android.common.deeplink

import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import io.reactivex.rxjava3.core.Single

class CompositeDeepLinkProcessor(private val processors: List<DeepLinkProcessor>) :
  DeepLinkProcessor {

  override fun canHandle(url: String) = processors.any { it.canHandle(url) }

  override fun createModel(url: String): Single<DeepLinkModel> =
    processors.first { it.canHandle(url) }.createModel(url)

  override fun createModel(linkData: BranchLinkData): DeepLinkModel =
    processors.first { it.canHandle(linkData.androidDeepLink) }.createModel(linkData)
}
