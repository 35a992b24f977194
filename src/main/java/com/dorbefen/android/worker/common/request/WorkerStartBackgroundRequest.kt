/*
 * Sealed base for worker background requests, restricted to subclasses in this package.
 */
package com.dorbefen.android.worker.common.request

import com.dorbefen.android.common.core.android.starting.StartBackgroundRequest

sealed class WorkerStartBackgroundRequest : StartBackgroundRequest
