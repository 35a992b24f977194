/*
 * Supplies fixed identity values for the application: a production app type, the URL scheme and
 * the application id.
 */
package com.dorbefen.android.worker.application

import com.dorbefen.android.common.core.application.AppType
import com.dorbefen.android.common.core.application.ApplicationInfo

internal class ApplicationInfoImpl : ApplicationInfo {

    override val type: AppType = AppType.PROD

    override val scheme: String = "dorbefen-worker"

    override val appId: String = "com.dorbefen.android.worker"
}
