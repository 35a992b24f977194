/*
 * A single action run for a deep-link model, given a Context to act with.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

interface DeepLinkExecutor {

    fun execute(context: Context)
}
