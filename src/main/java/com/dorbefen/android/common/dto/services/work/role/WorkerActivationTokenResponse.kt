/*
 * Types a data response whose payload is an ActivationTokenPayload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerActivationTokenResponse : DataResponse<ActivationTokenPayload>()
