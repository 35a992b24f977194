/*
 * Base for worker deep link models: each one supplies the executor that carries out its
 * navigation.
 */
package com.dorbefen.android.worker.deeplink

import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel

abstract class WorkerDeepLinkModel : DeepLinkModel {
    abstract fun getExecutor(): DeepLinkExecutor

    companion object {
        val DEFAULT_MODEL = DashboardDeepLinkModel()
    }
}
