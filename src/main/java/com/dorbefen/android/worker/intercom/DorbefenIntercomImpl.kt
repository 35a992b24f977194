/*
 * Adapts the shared Intercom base class to the worker app: it passes the app, credentials and push
 * client up, supplies build metadata, recognises the logged-out user and tags every attribute map
 * as a worker.
 */
package com.dorbefen.android.worker.intercom

import android.app.Application
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.intercom.BaseDorbefenIntercomImpl
import com.dorbefen.android.worker.data.User
import io.intercom.android.sdk.push.IntercomPushClient

class DorbefenIntercomImpl constructor(
    app: Application,
    pushClient: IntercomPushClient = IntercomPushClient(),
    appId: String = "YOUR_INTERCOM_APP_ID",
    appKey: String = "YOUR_INTERCOM_APP_KEY",
    override val versionCode: Int = 253,
    override val versionName: String = "3.98.0_253(3173)",
    override val buildType: String = "release"
) : BaseDorbefenIntercomImpl(app, appId, appKey, pushClient) {

    /**
     * Compares ids only, so any user carrying LOGGED_OUT_USER's personId counts as logged out.
     */
    override fun AnalyticsUser.isLoggedOutUser() = this.userId == User.LOGGED_OUT_USER.personId

    override fun addApplicationData(attrs: Map<String, Any?>): Map<String, Any?> {
        return attrs + mapOf(IS_WORKER to true)
    }

    companion object {
        private const val IS_WORKER = "is_worker"
    }
}
