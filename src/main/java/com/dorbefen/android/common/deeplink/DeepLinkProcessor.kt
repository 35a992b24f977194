/*
 * Contract for a deep-link handler: canHandle filters URLs, and createModel builds models from a
 * URL or Branch data.
 */
package com.dorbefen.android.common.deeplink

import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import io.reactivex.rxjava3.core.Single

interface DeepLinkProcessor {
  fun canHandle(url: String): Boolean
  fun createModel(url: String): Single<DeepLinkModel>
  fun createModel(linkData: BranchLinkData): DeepLinkModel
}
