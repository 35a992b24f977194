/*
 * Sealed base for start-and-finish requests, closed to subclasses outside this package.
 */
package com.dorbefen.android.worker.common.request

import com.dorbefen.android.common.core.android.starting.StartWithFinishActivityRequest

sealed class WorkerStartWithFinishActivityRequest : StartWithFinishActivityRequest
