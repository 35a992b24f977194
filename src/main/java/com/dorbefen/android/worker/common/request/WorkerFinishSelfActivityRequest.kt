/*
 * Stateless singleton implementing FinishSelfActivityRequest, with no members of its own.
 */
package com.dorbefen.android.worker.common.request

import com.dorbefen.android.common.core.android.starting.FinishSelfActivityRequest

object WorkerFinishSelfActivityRequest : FinishSelfActivityRequest
