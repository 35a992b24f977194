/*
 * Sealed base for for-result requests; each subclass passes its request code in as requestId.
 */
package com.dorbefen.android.worker.common.request

import com.dorbefen.android.common.core.android.starting.StartForResultActivityRequest

sealed class WorkerStartForResultActivityRequest(
    override val requestId: Int
) : StartForResultActivityRequest
