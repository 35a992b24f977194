/*
 * Starts MainActivity directly with the deep-link model attached, without building a back stack.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import com.dorbefen.android.worker.screen.main.MainActivity

class MainExecutor(private val deepLinkModel: WorkerDeepLinkModel) : DeepLinkExecutor {

    override fun execute(context: Context) {
        context.startActivity(MainActivity.createIntent(context, deepLinkModel))
    }
}
