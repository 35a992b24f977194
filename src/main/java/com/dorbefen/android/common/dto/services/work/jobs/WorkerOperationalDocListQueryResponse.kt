/*
 * Binds DataResponse's type parameter to an array of WorkerOperationalDocListEntry, so callers
 * receive an Array, not a List.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.operations.WorkerOperationalDocListEntry

class WorkerOperationalDocListQueryResponse : DataResponse<Array<WorkerOperationalDocListEntry>>()
