/*
 * Turns Branch deep links into DeepLinkModel objects. canHandle normalises a URL and checks it
 * against the supported list. createModel(url) first resolves the link through BranchApiWrapper,
 * then builds the model from the link data that comes back. Only the email-confirmation link is
 * mapped to a model, and any other link data ends in an error.
 */
package com.dorbefen.android.worker.analytics.integration.branch

import android.net.Uri

import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.common.deeplink.DeepLinkProcessor
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

public class BranchDeepLinkProcessor(private val branchApiWrapper: BranchApiWrapper) : DeepLinkProcessor {

    companion object {
        public const val DEEPLINK_CONFIRM_EMAIL = "dorbefen-worker://activate-email"

        public const val PROP_TOKEN = "token"
        public const val PROP_PERSON = "workerId"

        val DEEP_LINKS_SUPPORTED = listOf(
                DEEPLINK_CONFIRM_EMAIL
        )
    }

    override fun canHandle(url: String): Boolean = DEEP_LINKS_SUPPORTED.contains(url.toDeeplink())

    override fun createModel(url: String): Single<DeepLinkModel> = branchApiWrapper.getLinkData(Uri.parse(url)).map(::createModel)

    internal fun String.toDeeplink(): String {
        val uri = Uri.parse(this)
        return "${uri.scheme}://" + listOf(uri.host, uri.path)
                .filter { !it.isNullOrBlank() && it != "/" }
                .joinToString("/")
    }

    /**
     * When this runs inside the map in createModel(url), a thrown exception reaches the subscriber
     * as an error of the Single rather than escaping.
     */
    override fun createModel(linkData: BranchLinkData): DeepLinkModel {
        val deepLink = linkData.androidDeepLink.toDeeplink()
        val data = linkData.data
        return try {
            when {
                deepLink == DEEPLINK_CONFIRM_EMAIL -> ConfirmEmailBranchDeepLinkModel(
                        userId = data.getString(PROP_PERSON),
                        token = data.getString(PROP_TOKEN)
                )
                else -> throw IllegalArgumentException("Unable to create deeplink model from data $linkData")
            }

        } catch (e: Exception) {
            // The exception is logged here and then rethrown, so callers still see the failure.
            Timber.e(e, "Unable to create branch deeplink model from data $linkData")
            throw e
        }
    }
}
