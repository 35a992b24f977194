package com.dorbefen.android.worker.application

import com.dorbefen.android.common.core.application.AppType
import com.dorbefen.android.common.core.application.ApplicationInfo

internal class ApplicationInfoImpl : ApplicationInfo {

    /**
     * Fixed values for the worker app. The scheme and id are not derived from build settings.
     */
    override fun getType(): AppType = AppType.PROD

    override fun getScheme(): String = "dorbefen-worker"

    override fun getAppId(): String = "com.dorbefen.android.worker"
}
