/*
 * Stateless executor whose execute ignores the context and does nothing.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

object EmptyExecutor : DeepLinkExecutor {

    override fun execute(context: Context) { /* do nothing */ }
}
